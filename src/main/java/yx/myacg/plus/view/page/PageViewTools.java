package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageViewTools {
    public static int flowKey = -24;

    public static int touch() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static android.animation.ValueAnimator ofFloat(float[] values) {
        return android.animation.ValueAnimator.ofFloat(values);
    }

    /**
     * Clears the running animation of a summary view.
     */
    public static void resetState(Object summaryView) {
        ((yx.myacg.plus.view.summary.SummaryView) summaryView).animating = false;
    }

    public static void setText(Object textView, Object text) {
        ((android.widget.TextView) textView).setText((CharSequence) text);
    }

    public static void start(Object animator) {
        ((android.animation.Animator) animator).start();
    }
}
