/*
 * Shares a count field; stateOf returns the key's hash code and tick returns -1.
 */
package yx.myacg.plus.view;

public class ViewTracker {
    public static int count = -3;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
