package yx.myacg.plus.service;

/**
 * State tokens, guards and counters read by the state loops of the service classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ServiceStateTable {
    public static int baseOffset = 67;

    public static int lookup(String key) {
        return key.hashCode();
    }
}
