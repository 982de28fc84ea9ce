/*
 * Watches a view's layout and, whenever its left, top, right or bottom edge differs from the
 * previous layout, posts a TaskRunnable built from the carousel layout manager and the value 10 to
 * the view's message queue. Both kind branches do the same thing, and a layout that keeps all four
 * edges posts nothing.
 */
package app.reader;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

   public final int kind;
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int i) {
      this.kind = i;
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
      switch (this.kind) {
         case 0:
            View view2 = view;
            CarouselLayoutManager carouselLayoutManager = this.layoutManager;
            boolean changed = false;
            // The first four arguments are the new edges and the last four the old ones, so a
            // change in any single edge counts as a change.
            if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
               changed = true;
            }
            if (changed) {
               // Posting runs the task later on the view's UI thread queue rather than inside this
               // layout callback.
               view2.post(new TaskRunnable(carouselLayoutManager, 10));
               return;
            }
            return;
         default:
            View view3 = view;
            CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
            boolean changed2 = false;
            if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
               changed2 = true;
            }
            if (changed2) {
               view3.post(new TaskRunnable(carouselLayoutManager2, 10));
               return;
            }
            return;
      }
   }
}
