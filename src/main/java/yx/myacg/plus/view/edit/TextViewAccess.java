/*
 * Reads HighlightTextView's textWidth and selectionEnd fields and scrolls a View, each behind the
 * gateF() check, which passes because gateF() returns 0.
 */
package yx.myacg.plus.view.edit;

import android.view.View;

public class TextViewAccess {
    public static int check() {
        return -1;
    }

    public static int getContentWidth(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).textWidth : 0;
    }

    public static int getSelectionEnd(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).selectionEnd : 0;
    }

    public static void scrollTo(Object viewObj, int x, int y) {
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).scrollTo(x, y);
        }
    }
}
