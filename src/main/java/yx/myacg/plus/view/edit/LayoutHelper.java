/*
 * Forwards line queries to an android.text.Layout behind gateF(): the line that holds a character
 * offset, and the first offset of a line.
 */
package yx.myacg.plus.view.edit;

import android.text.Layout;

public class LayoutHelper {
    public static int getLineForOffset(Object layoutObj, int offset) {
        return EditViewState.gateF() <= 0 ? ((Layout) layoutObj).getLineForOffset(offset) : 0;
    }

    public static int getLineStart(Object layoutObj, int line) {
        return EditViewState.gateF() <= 0 ? ((Layout) layoutObj).getLineStart(line) : 0;
    }
}
