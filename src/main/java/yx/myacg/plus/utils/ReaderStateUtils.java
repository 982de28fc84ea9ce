package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ReaderStateUtils {
    public static int base = 0;

    public static int flag = -87;

    public static int guard = -87;

    public static int seed = -40;

    public static int stateValue = -23;

    public static int tick() {
        return 0;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int keyState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }
}
