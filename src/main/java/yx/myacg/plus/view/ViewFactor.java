/*
 * Static factor of 0; jumpTo hashes the key, and poll returns -1.
 */
package yx.myacg.plus.view;

public class ViewFactor {
    public static int factor = 0;

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return -1;
    }
}
