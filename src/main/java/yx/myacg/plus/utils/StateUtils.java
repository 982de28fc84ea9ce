package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class StateUtils {
    public static int counter = -6;

    public static int phaseSeed = -17;

    public static int seed = -116;

    public static int step = -22;

    public static int ready() {
        return -1;
    }

    public static int nextIndex(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }
}
