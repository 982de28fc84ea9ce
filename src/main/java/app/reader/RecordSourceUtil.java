/*
 * Static helper that passes a view and a virtual view id straight to an accessibility record's
 * setSource.
 */
package app.reader;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class RecordSourceUtil {
   public static void setSource(AccessibilityRecord r, View view, int virtualViewId) {
      r.setSource(view, virtualViewId);
   }
}
