/*
 * Passes the display and point objects unchanged to EditViewHelper.getSize; seed is a shared
 * static field.
 */
package yx.myacg.plus.view.edit;

import android.graphics.Point;
import android.view.Display;

public class DisplaySizeHelper {
    public static int seed = -39;

    public static void getSize(Object displayObj, Object pointObj) {
        EditViewHelper.getSize(displayObj, pointObj);
    }
}
