/*
 * Four static ints; castCheck always returns -1, and nextIdx returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewCounter {
    public static int count = -75;
    public static int countB = 0;
    public static int counter = 0;
    public static int flag = 52;

    public static int castCheck() {
        return -1;
    }

    public static int nextIdx(String key) {
        return key.hashCode();
    }
}
