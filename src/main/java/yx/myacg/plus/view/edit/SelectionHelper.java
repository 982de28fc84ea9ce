/*
 * Reads HighlightTextView.selectionEnd behind the gateF() check, which passes.
 */
package yx.myacg.plus.view.edit;

public class SelectionHelper {
    public static int getSelectionEnd(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).selectionEnd : 0;
    }
}
