/*
 * check returns -1; stateKey and stateOf both return the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditGuard {
    public static int counter = 25;
    public static int seed = 1;

    public static int check() {
        return -1;
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
