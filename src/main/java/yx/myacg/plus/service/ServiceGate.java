package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops of the service classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ServiceGate {
    public static int counter = 0;

    public static int gateLevel = 0;

    public static int seed = -49;

    public static int stepA = 114;

    public static int gateProbe() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    public static int gateState(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
