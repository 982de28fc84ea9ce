/*
 * Passes text through unchanged and maps a key to its String hash.
 */
package yx.myacg.plus.view.edit;

public class EditCodes {
    public static int base = 0;

    public static String decode(String text) {
        return text;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
