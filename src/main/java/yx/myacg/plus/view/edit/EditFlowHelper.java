/*
 * decodeState and stateOf both return the key's hash code; tick returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditFlowHelper {
    public static int counter = -39;

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
