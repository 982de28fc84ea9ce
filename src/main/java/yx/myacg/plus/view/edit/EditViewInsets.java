/*
 * Reads a View's left padding through the gateF() check, which passes because gateF() returns 0.
 */
package yx.myacg.plus.view.edit;

import android.view.View;

public class EditViewInsets {
    public static int seed = 0;

    public static int getPaddingLeftOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getPaddingLeft() : 0;
    }
}
