/*
 * Reads a HighlightTextView's maxLineWidth or selectionEndY field, or restores a canvas, only when
 * EditViewState.gateF() is zero or below; otherwise the reads give 0 and restore does nothing.
 */
package yx.myacg.plus.view.edit;

import android.graphics.Canvas;

public class EditTextAccess {
    public static int flag = 70;

    public static int maxLineWidth(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).maxLineWidth : 0;
    }

    public static void restore(Object canvasObj) {
        if (EditViewState.gateF() <= 0) {
            ((Canvas) canvasObj).restore();
        }
    }

    public static int selectionEndY(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).selectionEndY : 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
