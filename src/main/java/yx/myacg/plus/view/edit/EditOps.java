/*
 * editCheck returns -1; editState returns the key's hash code.
 */
package yx.myacg.plus.view.edit;

public class EditOps {
    public static int editCheck() {
        return -1;
    }

    public static int editState(String key) {
        return key.hashCode();
    }
}
