/*
 * Keeps public static int fields that any code can read or change, and static methods that return
 * either a fixed value or a key's String hash code. check and tick return 1, checkAB returns 0 and
 * probe returns -1, whatever the fields hold.
 */
package yx.myacg.plus.view;

public class ViewStateHelper {
    public static int flag = -12;
    public static int guard = 0;
    public static int jumpBase = -10;
    public static int mode = -1;
    public static int scaleA = 23;
    public static int seed = 27;

    public static int check() {
        return 1;
    }

    public static int checkAB() {
        return 0;
    }

    /**
     * jumpN, jumpTo, keyOf, stateFor, stateKey and stateOf all return key.hashCode(), so they
     * agree for the same key and throw NullPointerException on null.
     */
    public static int jumpN(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 1;
    }
}
