/*
 * Thin static wrappers around the platform accessibility API that build a collection item or a
 * range info object and read a node's extras bundle.
 */
package app.reader;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static CollectionItemCompat collectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading) {
        return new CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading));
    }

    /**
     * Returns the RangeInfo typed as Object, so callers must cast it back.
     */
    public static Object rangeInfo(int type, float min, float max, float current) {
        return AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
    }

    public static Bundle extras(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtras();
    }
}
