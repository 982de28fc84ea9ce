/*
 * Returns a View's right padding in pixels behind the gateF() check; an argument that is not a
 * View throws ClassCastException.
 */
package yx.myacg.plus.view.edit;

import android.view.View;

public class EditViewMetrics {
    public static int divisor = -66;
    public static int seed = -39;

    public static int getPaddingRightOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getPaddingRight() : 0;
    }
}
