/*
 * dispatch returns the key's String hash code; token is a shared static field.
 */
package yx.myacg.plus.view.edit;

public class EditDispatcher {
    public static int token = 13;

    public static int dispatch(String key) {
        return key.hashCode();
    }
}
