/*
 * labelOf returns the key's hash code; next returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditSpan {
    public static int span = -13;

    public static int labelOf(String key) {
        return key.hashCode();
    }

    public static int next() {
        return -1;
    }
}
