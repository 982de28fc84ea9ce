/*
 * Wraps View calls (invalidate, getWidth) behind EditViewState.gateF(), which returns 0, so each
 * wrapped call runs; string keys map to ints through String.hashCode. The text methods decrypt and
 * resolveText return their argument as it is, and check and probe return -1.
 */
package yx.myacg.plus.view.edit;

import android.view.View;

public class EditViewAccess {
    public static int factor = 70;
    public static int flag = 70;
    public static int flags = 79;
    public static int multiplier = 1;
    public static int seed = 70;
    public static int seedE = 1;
    public static int state = 2;

    public static void afterDraw(Object viewObj) {
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).invalidate();
        }
    }

    public static int check() {
        return -1;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decode(String text) {
        // If the caller's T does not match what comes back, Integer for a token and String
        // otherwise, the cast fails with ClassCastException at the caller; null text throws
        // NullPointerException from matches.
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static String decrypt(String text) {
        return text;
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int gotoStart(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static String resolveText(String text) {
        return text;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int width(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getWidth() : 0;
    }
}
