/*
 * probe returns 0 and tick returns -1; stateCode and stateFor both return the key's String hash
 * code.
 */
package yx.myacg.plus.view.edit;

public class EditStateCodes {
    public static int flowGuard = 0;
    public static int seed = 2;

    public static int probe() {
        return 0;
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
