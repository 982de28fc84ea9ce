/*
 * Calls the callback once each time a RecyclerView comes to rest after real movement: onScrolled
 * raises the flag, and reaching the idle state clears it and fires the callback.
 */
package app.reader;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListenerBase
{
    public final IdleCallback callback;
    public boolean scrolled;
    
    public ScrollIdleListener(final IdleCallback callback) {
        this.scrolled = false;
        this.callback = callback;
    }
    
    @Override
    public final void onScrollStateChanged(final int n, final RecyclerView recyclerView) {
        // State 0 is idle; without a prior scroll nothing fires.
        if (n == 0 && this.scrolled) {
            this.scrolled = false;
            this.callback.onIdle();
        }
    }
    
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int v, final int v2) {
        // Zero deltas, as from a layout pass, do not count as movement.
        if (v != 0 || v2 != 0) {
            this.scrolled = true;
        }
    }
}
