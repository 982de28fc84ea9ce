/*
 * stateOf returns the key's hash code; tick returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditSignals {
    public static int counter = 1;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
