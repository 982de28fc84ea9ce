/*
 * handlerOf returns the view's Handler only when EditViewState.gateF() is zero or below, else
 * null, and the object must then be a View. The other methods return -1 or a key's String hash
 * code.
 */
package yx.myacg.plus.view.edit;

import android.os.Handler;
import android.view.View;

public class EditBridge {
    public static int LIMIT = -1;
    public static int counter = 0;
    public static int phase = 0;

    public static int bridgeNext(String key) {
        return key.hashCode();
    }

    public static Handler handlerOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getHandler() : null;
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int phaseProbe() {
        return -1;
    }

    public static int phaseState(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
