/*
 * Static guard and seed; checkState returns -1, and stateOf returns the key's hashCode.
 */
package yx.myacg.plus.view;

public class ViewFlowGuard {
    public static int guard = 27;
    public static int seed = 1734;

    public static int checkState() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
