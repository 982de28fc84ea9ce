/*
 * Lets several item touch listeners share one RecyclerView. Each intercept query goes to the
 * listeners in list order until one claims the gesture. The claiming listener then receives the
 * touch events until the gesture ends with up or cancel. Listeners that saw the gesture without
 * claiming it are kept in pending so they can later be sent a cancel.
 */
package app.reader;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Dispatches item touch events to a list of listeners.
 */
public final class TouchInterceptor implements ItemTouchListener {

    public final ArrayList<ItemTouchListener> listeners = new ArrayList<>();
    public final LinkedHashSet<ItemTouchListener> pending = new LinkedHashSet<>();
    public ItemTouchListener activeListener;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        for (ItemTouchListener listener : this.listeners) {
            final boolean intercepted = listener.onInterceptTouchEvent(recyclerView, motionEvent);
            final Set<ItemTouchListener> pendingListeners = this.pending;
            // Action 3 is MotionEvent.ACTION_CANCEL: a cancelled gesture leaves nothing pending
            // for this listener.
            if (action == 3) {
                pendingListeners.remove(listener);
            } else if (intercepted) {
                pendingListeners.remove(listener);
                // With A and B both pending after a down, if A intercepts a move, A is dropped
                // from pending and B receives the same event relabelled as cancel; the original
                // action is restored afterwards.
                motionEvent.setAction(3);
                for (ItemTouchListener other : pendingListeners) {
                    other.onInterceptTouchEvent(recyclerView, motionEvent);
                }
                motionEvent.setAction(action);
                pendingListeners.clear();
                this.activeListener = listener;
                // Returning here skips any later listeners in the list.
                return true;
            } else {
                pendingListeners.add(listener);
            }
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        ItemTouchListener listener = this.activeListener;
        // With no active listener the event is dropped.
        if (listener != null) {
            listener.onTouchEvent(recyclerView, motionEvent);
            final int actionMasked = motionEvent.getAction();
            // 1 is ACTION_UP; the active listener is cleared only when the gesture ends with up or
            // cancel.
            if (actionMasked != 3 && actionMasked != 1) {
                return;
            }
            this.activeListener = null;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Every listener gets the request, not just the active one.
        for (ItemTouchListener listener : this.listeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
