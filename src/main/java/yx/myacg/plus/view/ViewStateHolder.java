/*
 * Holds shared public static int fields and static methods that do not read them: state returns 1,
 * flush, step and sync return -1, and each method taking a String returns that string's hash code.
 */
package yx.myacg.plus.view;

public class ViewStateHolder {
    public static int bias = -57;
    public static int counter = -12;
    public static int mode = -1;
    public static int scale = 1;
    public static int seed = 0;
    public static int state = -12;
    public static int stateFactor = -2;
    public static int stateSeed = 0;
    public static int stateValue = 114;

    /**
     * Equal keys give equal results across biasOf, decode, keyOf, nextState, resolveState,
     * stateFor and stateOf; a null key throws NullPointerException.
     */
    public static int biasOf(String key) {
        return key.hashCode();
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return -1;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int state() {
        return 1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int step() {
        return -1;
    }

    public static int sync() {
        return -1;
    }
}
