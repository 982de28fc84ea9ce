/*
 * Shares one static counter, and decode maps a key to its String hash code.
 */
package yx.myacg.plus.view;

public class ViewStateKeys {
    public static int counter = 0;

    public static int decode(String key) {
        return key.hashCode();
    }
}
