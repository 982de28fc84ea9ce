/*
 * Five static ints and six methods. count, peek and tick return -1, and probe returns 1. decode
 * and stateOf both return the key's String hashCode, so they agree for equal keys, and a null key
 * throws.
 */
package yx.myacg.plus.view;

public class ViewCounters {
    public static int counter = 1;
    public static int divisor = -1;
    public static int guard = -9;
    public static int limit = -12;
    public static int total = -1;

    public static int count() {
        return -1;
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return -1;
    }

    public static int probe() {
        return 1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
