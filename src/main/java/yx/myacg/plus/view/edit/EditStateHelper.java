/*
 * Shared static fields with methods that do not read them: advance(), check, checkEdit, init,
 * probe, reset and tick return -1, and every method taking a String returns that key's String hash
 * code.
 */
package yx.myacg.plus.view.edit;

public class EditStateHelper {
    public static int count = 75;
    public static int counter = 48;
    public static int index = 25;
    public static int mask = 71;
    public static int maskA = 0;
    public static int offset = 70;

    public static int advance() {
        return -1;
    }

    /**
     * Unlike the no-argument advance, this overload returns the key's hash code, not -1, and
     * throws NullPointerException on a null key.
     */
    public static int advance(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int checkEdit() {
        return -1;
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int init() {
        return -1;
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
