/*
 * Listener set on a CoordinatorLayout that forwards child add and remove events to the layout's
 * own mOnHierarchyChangeListener when one is set, and for removals first has the layout update
 * itself through onChildViewsChanged.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Additions are only forwarded; the layout itself is not notified here.
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // The layout reacts before the outer listener, so that listener sees the layout after it
        // has updated.
        CoordinatorLayout coordinatorLayout = layout;
        // 2: a child view was removed
        coordinatorLayout.onChildViewsChanged(2);

        if (coordinatorLayout.mOnHierarchyChangeListener != null) {
            coordinatorLayout.mOnHierarchyChangeListener.onChildViewRemoved(
                parent, child
            );
        }
    }
}
