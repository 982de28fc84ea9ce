package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops that import it. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ServiceState {
    public static int counter = -73;

    public static int level = 0;

    public static int seed = 0;

    public static int value = -52;

    public static int check() {
        return 0;
    }

    public static int probe() {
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
}
