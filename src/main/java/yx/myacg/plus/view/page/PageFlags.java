package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageFlags {
    public static int counter = -24;

    public static int flags = 16;

    public static int seed = -14;

    public static int value = 0;

    public static int check() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int touch() {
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
}
