/*
 * Returns text unchanged from decode, maps keys to their String.hashCode, and returns -1 from
 * reset; a null key throws NullPointerException.
 */
package yx.myacg.plus.view.edit;

public class EditTextHelper {
    public static int limit = 781;

    public static String decode(String text) {
        return text;
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return -1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
