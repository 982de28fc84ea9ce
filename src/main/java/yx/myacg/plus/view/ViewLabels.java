/*
 * jumpLabel returns the key's String hashCode; probe always returns 1.
 */
package yx.myacg.plus.view;

public class ViewLabels {
    public static int jumpLabel(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return 1;
    }
}
