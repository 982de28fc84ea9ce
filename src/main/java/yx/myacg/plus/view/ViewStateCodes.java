/*
 * lookup returns the key's String hash code; a null key throws NullPointerException.
 */
package yx.myacg.plus.view;

public class ViewStateCodes {
    public static int lookup(String key) {
        return key.hashCode();
    }
}
