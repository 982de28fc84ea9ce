/*
 * open2 returns the key's hash code and reset returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditFlag {
    public static int flag = 1;

    public static int open2(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return -1;
    }
}
