package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops of the service classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ServiceKeys {
    public static int base = 0;

    public static int key = 64;

    public static int levelC = -2;

    public static int seed = -1;

    public static int probe() {
        return 0;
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
