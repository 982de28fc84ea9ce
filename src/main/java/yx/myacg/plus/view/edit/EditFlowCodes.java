/*
 * stateFor returns the key's hash code; tick returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditFlowCodes {
    public static int seed = -1;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
