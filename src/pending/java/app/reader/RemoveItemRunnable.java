/*
 * Deferred removal of an item from an ItemHolder. It runs only while the holder still has
 * pendingRemoval set, so clearing that field beforehand cancels it.
 */
package app.reader;

import android.widget.TextView;

public final class RemoveItemRunnable implements Runnable {
    public final ItemHolder holder;
    public final int index;
    public final int count;
    public final ItemInfo info;

    public RemoveItemRunnable(ItemHolder holder, int index, int count, ItemInfo info) {
        this.holder = holder;
        this.index = index;
        this.count = count;
        this.info = info;
    }

    @Override
    public final void run() {
        ItemHolder holder = this.holder;
        PendingView pendingView = holder.pendingRemoval;
        if (pendingView != null) {
            holder.items.remove(index);
            holder.notifyRemoved(this.index, this.count, this.info);
            ((TextView) pendingView.view).removeCallbacks((Runnable) pendingView.callback);
            ((TextView) pendingView.view).post((Runnable) pendingView.callback);
        }
    }
}
