/*
 * Holds stateOf, which returns the key's String hashCode; a null key throws.
 */
package yx.myacg.plus.view;

public class ViewDispatcher {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
