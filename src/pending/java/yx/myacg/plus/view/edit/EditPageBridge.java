/*
 * Holds a static handle and maps a key to its String hash.
 */
package yx.myacg.plus.view.edit;

public class EditPageBridge {
    public static int handle = 86;

    public static int observe(String key) {
        return key.hashCode();
    }
}
