package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryFlags {
    public static int counter = -2147483648;

    public static int flag = 2139073267;

    public static int flags = 1;

    public static int lengthSeed = -30;

    public static int scriptMode = 0;

    public static int seed = 934;

    public static int value = -748431399;

    public static int check() {
        return -2147483648;
    }

    public static int tick() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
