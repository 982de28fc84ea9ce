package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryState {
    public static int counter = -9;

    public static int flag = 0;

    public static int level = 59;

    public static int seed = -21;

    public static int stateSeed = 0;

    public static int value = -21;

    public static int check() {
        return 1;
    }

    public static int stateCheck() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String replaceRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static boolean isSelectionActive(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).hasSelection;
    }
}
