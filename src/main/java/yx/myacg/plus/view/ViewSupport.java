/*
 * Wraps view calls behind a check of StringDecoder.stateCode(), running them only when that code
 * is negative. Other members return fixed values or a key's hash code, and decode forwards to
 * StringDecoder.decode.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ViewSupport {
    public static int flags = -12;
    public static int flowKey = -12;
    public static int pendingCode = 0;
    public static int seed = 0;

    /**
     * Sets the IME options only when the code is negative, otherwise does nothing; the object must
     * be a TextView.
     */
    public static void applyMode(Object textViewObj, int options) {
        if (StringDecoder.stateCode() < 0) {
            ((TextView) textViewObj).setImeOptions(options);
        }
    }

    /**
     * Gives the view's Context when the code is negative, else null, so callers must handle null.
     */
    public static Context contextOf(Object viewObj) {
        return StringDecoder.stateCode() < 0 ? ((View) viewObj).getContext() : null;
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int probe() {
        return 1;
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int sync() {
        return -1;
    }

    public static int tick() {
        return -1;
    }
}
