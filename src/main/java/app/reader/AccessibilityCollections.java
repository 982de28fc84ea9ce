/*
 * Builds accessibility CollectionInfo through the platform obtain factory, always
 * non-hierarchical, from row count, column count and selection mode.
 */
package app.reader;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCollections {
    public static AccessibilityNodeInfo.CollectionInfo create(int rowCount, int columnCount, int selectionMode) {
        return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
    }
}
