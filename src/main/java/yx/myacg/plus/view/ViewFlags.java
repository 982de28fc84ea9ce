/*
 * Ten static ints and seven methods. check returns 1 and tick returns -1. decode, keyOf,
 * shiftState, stateFor and stateOf all return the key's String hashCode, so for one key the five
 * give the same value, and a null key throws NullPointerException in each.
 */
package yx.myacg.plus.view;

public class ViewFlags {
    public static int bias = -10;
    public static int counter = -10;
    public static int flag = 27;
    public static int flags = 6232;
    public static int key = -11;
    public static int mode = -1;
    public static int seed = 27;
    public static int stateMask = 0;
    public static int value = -11;
    public static int viewFlags = -12;

    public static int check() {
        return 1;
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int shiftState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
