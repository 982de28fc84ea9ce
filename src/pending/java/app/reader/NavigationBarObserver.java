/*
 * Watches a system setting and, on each change, shows or hides the navigation bar view of every
 * registered bar and recomputes its right and bottom padding. Callbacks run on a handler for the
 * main looper. app and bars must be set before a change arrives; otherwise onChange does no work.
 * Each bar's sizes come from a fresh NavigationInfo, and its padding ends in one call to bar.ۦۧ
 * that keeps the current top padding.
 */
package app.reader;

import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationBarObserver extends ContentObserver {
   public android.app.Application app;
   public ArrayList bars;
   public static final int DEFAULT_VALUE = 0;
   public Boolean changed;

   public NavigationBarObserver() {
      // A main-looper handler makes onChange run on the UI thread, where views may be changed.
      super(new Handler(Looper.getMainLooper()));
      this.changed = false;
   }

   @Override
   public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      if (Build.VERSION.SDK_INT >= 17 && this.app != null && this.app.getContentResolver() != null && this.bars != null && !this.bars.isEmpty()) {
         // A value of 0 means the navigation bar is shown.
         int navigationBarVal = Settings.System.getInt(this.app.getContentResolver(), "navigationbar_is_min", 0);
         Iterator it = this.bars.iterator();

         while(true) {
            while(it.hasNext()) {
               com.gyf.immersionbar.u6e5u6d6 bar = (com.gyf.immersionbar.u6e5u6d6)it.next();
               boolean isNavigationAtBottom = navigationBarVal == 0;
               // Bars whose layout holds no view with this id are skipped untouched.
               View navigationBarView = bar.ۦ۬.findViewById(2131362166);
               if (navigationBarView != null) {
                  bar.ۥۖۜ = new NavigationInfo(bar.ۥ۟);
                  // These current paddings are kept only when the bar is shown and bar.ۥۖۛ.ۥۖۖ is
                  // set; every other path overwrites them.
                  int paddingBottom = bar.ۥۖۖ.getPaddingBottom();
                  int paddingRight = bar.ۥۖۖ.getPaddingRight();
                  if (isNavigationAtBottom) {
                     navigationBarView.setVisibility(0);
                     if (!com.gyf.immersionbar.u6e5u6d6.ۥۖ(bar.ۦ۬.findViewById(android.R.id.content))) {
                        // Sizes are taken from NavigationInfo only while still 0, so a nonzero
                        // size set earlier stays across changes.
                        if (bar.ۥۖ۟ == 0) {
                           bar.ۥۖ۟ = bar.ۥۖۜ.navigationBarHeight;
                        }

                        if (bar.ۦۖۡ == 0) {
                           bar.ۦۖۡ = bar.ۥۖۜ.navigationBarWidth;
                        }

                        if (!bar.ۥۖۛ.ۥۖۖ) {
                           FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)navigationBarView.getLayoutParams();
                           // Gravity 80 is bottom: the view gets the bar height and bottom
                           // padding; 8388613 is end for a side bar, using the width and right
                           // padding; the padding is 0 when bar.ۥۖۛ.ۦ۬ is set.
                           if (bar.ۥۖۜ.isNavigationAtBottom()) {
                              params.gravity = 80;
                              params.height = bar.ۥۖ۟;
                              paddingBottom = bar.ۥۖۛ.ۦ۬ ? 0 : bar.ۥۖ۟;
                              paddingRight = 0;
                           } else {
                              params.gravity = 8388613;
                              params.width = bar.ۦۖۡ;
                              paddingRight = bar.ۥۖۛ.ۦ۬ ? 0 : bar.ۦۖۡ;
                              paddingBottom = 0;
                           }

                           navigationBarView.setLayoutParams(params);
                        }
                     } else {
                        paddingBottom = 0;
                        paddingRight = 0;
                     }
                  } else {
                     // Visibility 8 is GONE; with the bar hidden, no padding is reserved.
                     navigationBarView.setVisibility(8);
                     paddingBottom = 0;
                     paddingRight = 0;
                  }

                  // Top padding is passed through unchanged while right and bottom take the values
                  // worked out above.
                  bar.ۦۧ(bar.ۥۖۖ.getPaddingTop(), paddingRight, paddingBottom);
               }
            }

            return;
         }
      }
   }

}
