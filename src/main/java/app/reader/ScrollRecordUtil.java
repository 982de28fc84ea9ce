/*
 * Static pass-through helpers that set and read the maximum horizontal and vertical scroll values
 * of an accessibility record, with no checks or changes to the values.
 */
package app.reader;

import android.view.accessibility.AccessibilityRecord;

public abstract class ScrollRecordUtil {
   public static void setMaxScrollY(AccessibilityRecord r, int y) {
      r.setMaxScrollY(y);
   }

   public static void setMaxScrollX(AccessibilityRecord r, int x) {
      r.setMaxScrollX(x);
   }

   public static int getMaxScrollY(AccessibilityRecord r) {
      return r.getMaxScrollY();
   }

   public static int getMaxScrollX(AccessibilityRecord r) {
      return r.getMaxScrollX();
   }
}
