package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageLayoutHelper {
    public static int bound = -24;

    public static int gap = -7;

    public static int offset = -1;

    public static int update() {
        return 0;
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }
}
