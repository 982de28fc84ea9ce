/*
 * gotoState returns the key's String hash, and next always returns 1.
 */
package yx.myacg.plus.view;

public class ViewStateCounter {
    public static int counter = -12;

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int next() {
        return 1;
    }
}
