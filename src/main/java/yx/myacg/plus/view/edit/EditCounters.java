/*
 * getSelectionEnd reads a HighlightTextView's selectionEnd field when EditViewState.gateF() is
 * zero or below, else gives 0; advance and tick return -1.
 */
package yx.myacg.plus.view.edit;

public class EditCounters {
    public static int count = -1;
    public static int counter = -1;
    public static int editSeed = 2;
    public static int value = 70;

    public static int advance() {
        return -1;
    }

    public static int getSelectionEnd(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((HighlightTextView) viewObj).selectionEnd : 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
