/*
 * Shares a mode field; select returns the key's String hash code.
 */
package yx.myacg.plus.view;

public class ViewSwitch {
    public static int mode = -1;

    public static int select(String key) {
        return key.hashCode();
    }
}
