/*
 * nextValue returns -1 and tick returns 1; stateFor and stateOf both return the key's String hash
 * code.
 */
package yx.myacg.plus.view.edit;

public class EditFlowState {
    public static int counter = 70;
    public static int seed = -1;

    public static int nextValue() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 1;
    }
}
