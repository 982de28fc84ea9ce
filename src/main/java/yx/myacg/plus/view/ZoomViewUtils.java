/*
 * Holds a seed field; nextSeed returns -1 and stateOf returns the key's hash code.
 */
package yx.myacg.plus.view;

public class ZoomViewUtils {
    public static int seed = 27;

    public static int nextSeed() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
