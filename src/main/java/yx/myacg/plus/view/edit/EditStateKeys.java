/*
 * decode returns the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditStateKeys {
    public static int decode(String key) {
        return key.hashCode();
    }
}
