/*
 * Static flag of 27; decodeInt hashes the key, and probe always returns -1.
 */
package yx.myacg.plus.view;

public class ProgressBarState {
    public static int flag = 27;

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -1;
    }
}
