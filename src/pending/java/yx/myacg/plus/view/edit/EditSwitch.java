/*
 * Holds a static counter and maps a key to its String hash.
 */
package yx.myacg.plus.view.edit;

public class EditSwitch {
    public static int counter = 61;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
