/*
 * scrollX and top pass their objects unchanged to EditViewHelper.scrollXOf and topOf; stateOf
 * returns the key's hash code.
 */
package yx.myacg.plus.view.edit;

import android.graphics.Rect;
import android.view.View;

public class EditScrollAccess {
    public static int flag = -39;

    public static int scrollX(Object viewObj) {
        return EditViewHelper.scrollXOf(viewObj);
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int top(Object rectObj) {
        return EditViewHelper.topOf(rectObj);
    }
}
