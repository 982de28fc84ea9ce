package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageMatrix {
    public static int mask = -1444;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static boolean concat(Object matrix, Object other) {
        return ((android.graphics.Matrix) matrix).preConcat((android.graphics.Matrix) other);
    }
}
