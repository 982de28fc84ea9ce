/*
 * Passes each scroll callback of a list to DialogController2.syncScroll together with two stored
 * views, and ignores scroll-state changes.
 */
package app.reader;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollSyncListener implements AbsListView.OnScrollListener {
    public final View anchor;
    public final View target;

    public ScrollSyncListener(View anchor, View target) {
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final void onScroll(
            AbsListView view,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount) {
        // Item positions and counts are not passed on; only the list and both views reach
        // syncScroll.
        DialogController2.syncScroll(view, anchor, target);
    }

    @Override
    public final void onScrollStateChanged(
            AbsListView view,
            int scrollState) {
    }
}
