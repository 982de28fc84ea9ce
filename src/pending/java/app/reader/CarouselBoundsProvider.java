/*
 * Reports a minimum bound, a maximum bound and a padding value read from a CarouselLayoutManager,
 * where kind selects one of two formulas for each. The first constructor argument is passed on to
 * ItemTouchCallback. With kind 0 the minimum comes from a manager method. Any other kind returns 0
 * as the minimum and subtracts a manager method's value from the maximum field instead of from the
 * padding field.
 */
package app.reader;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBoundsProvider extends ItemTouchCallback {

   public final int kind;
   public final CarouselLayoutManager layoutManager;

   public CarouselBoundsProvider(int i, CarouselLayoutManager layoutManager, int i2) {
      super(i);
      this.kind = i2;
      this.layoutManager = layoutManager;
   }

   public final int getMinBound() {
      switch (this.kind) {
         case 0:
            return this.layoutManager.ۥۗۡ();
         default:
            return 0;
      }
   }

   public final int getMaxBound() {
      // The manager is read through its recyclerview supertype to reach the fields used below.
      androidx.recyclerview.widget.u6e6u6db layoutmanager = this.layoutManager;
      switch (this.kind) {
         case 0:
            return layoutmanager.ۥۖۘ;
         default:
            // The subtraction moves to the maximum here, while kind 0 applies it to the padding.
            return layoutmanager.ۥۖۘ - layoutmanager.ۦۗ۟();
      }
   }

   public final int getPadding() {
      androidx.recyclerview.widget.u6e6u6db layoutmanager = this.layoutManager;
      switch (this.kind) {
         case 0:
            return layoutmanager.ۥۖۗ - layoutmanager.ۥۗۧ();
         default:
            return layoutmanager.ۥۖۗ;
      }
   }
}
