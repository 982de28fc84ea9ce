/*
 * decodeState and stateNext both return the key's hash code; the three fields are shared and
 * writable.
 */
package yx.myacg.plus.view.edit;

public class EditStateHolder {
    public static int counter = 70;
    public static int editState = 0;
    public static int stateFlag = 0;

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int stateNext(String key) {
        return key.hashCode();
    }
}
