/*
 * decode maps a key to its String hash; tick always returns -1.
 */
package yx.myacg.plus.view;

public class StateDecoder {
    public static int seed = -6;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
