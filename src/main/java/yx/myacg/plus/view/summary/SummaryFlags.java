package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryFlags {
    public static int counter = -2;

    public static int flag = 0;

    public static int flags = -1;

    public static int lengthSeed = -17;

    public static int lowBits = -1;

    public static int scriptMode = -16;

    public static int seed = 13;

    public static int value = -9;

    public static int check() {
        return -1;
    }

    public static int flushState() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }
}
