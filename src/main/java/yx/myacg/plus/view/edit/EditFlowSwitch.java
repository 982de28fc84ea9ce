/*
 * stateOf returns the key's String hash code; counter is a shared field.
 */
package yx.myacg.plus.view.edit;

public class EditFlowSwitch {
    public static int counter = 0;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
