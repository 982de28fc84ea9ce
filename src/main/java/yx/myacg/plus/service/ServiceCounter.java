package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops of the service classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ServiceCounter {
    public static int count = -1;

    public static int counter = -1;

    public static int counterB = 0;

    public static int offset = 93;

    public static int seed = 1;

    public static int check() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int jumpFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
