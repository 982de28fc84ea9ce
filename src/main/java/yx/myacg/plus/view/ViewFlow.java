/*
 * Static counter of 1 and seed of -1. check and tick return -1, while keyOf and stateOf both
 * return the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewFlow {
    public static int counter = 1;
    public static int seed = -1;

    public static int check() {
        return -1;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
