package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageStateHelper {
    public static int bias = -22;

    public static int marker = 0;

    public static int pageIndex = -24;

    public static int ratio = 0;

    public static int getDepth() {
        return 0;
    }

    public static int poll() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int nextFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tickState(String key) {
        return key.hashCode();
    }
}
