/*
 * Static gap of -3; jumpTo returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewGap {
    public static int gap = -3;

    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
