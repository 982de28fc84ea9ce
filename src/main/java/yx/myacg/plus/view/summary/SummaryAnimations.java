package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryAnimations {
    public static int flowKey = -21;

    public static int probe() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int collapsedHeightOf(Object summaryView) {
        return ((SummaryView) summaryView).collapsedHeight;
    }

    public static int heightOf(Object view) {
        return ((android.view.View) view).getHeight();
    }

    public static void setDuration(Object animator, long duration) {
        ((android.animation.Animator) animator).setDuration(duration);
    }

    public static void setInterpolator(Object animator, Object interpolator) {
        ((android.animation.Animator) animator).setInterpolator((android.animation.TimeInterpolator) interpolator);
    }
}
