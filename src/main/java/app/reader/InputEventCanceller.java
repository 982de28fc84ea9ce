/*
 * Static helpers that tell the given view to cancel its pending input events; both methods do the
 * same thing.
 */
package app.reader;

import android.view.View;

public abstract class InputEventCanceller {
    public static void cancelPending(final View view) {
        view.cancelPendingInputEvents();
    }

    public static void cancelPendingInputEvents(final View view) {
        view.cancelPendingInputEvents();
    }
}
