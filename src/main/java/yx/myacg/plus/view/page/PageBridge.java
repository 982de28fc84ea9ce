package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageBridge {
    public static int pageBridgeSeed = 25;

    public static int pageCheck() {
        return 0;
    }

    public static int pageBridgeState(String key) {
        return key.hashCode();
    }

    public static int getSelectionStart(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).selectionStart;
    }

    public static void invalidateView(Object view) {
        ((android.view.View) view).invalidate();
    }
}
