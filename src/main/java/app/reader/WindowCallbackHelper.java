/*
 * Static helpers that forward an action-mode start or a search request to the given
 * Window.Callback and return its result unchanged.
 */
package app.reader;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionCallback, int type) {
        return callback.onWindowStartingActionMode(actionCallback, type);
    }

    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

}
