package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class FlowUtils {
    public static int BASE_VALUE = -1;

    public static int counter = -22;

    public static int step = 118;

    public static int value = -87;

    public static int level() {
        return 0;
    }

    public static int peek() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int jump(String key) {
        return key.hashCode();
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
}
