/*
 * Holds cursor and position fields; labelOf returns the key's hash code, while next and position()
 * return -1.
 */
package yx.myacg.plus.view.edit;

public class EditCursor {
    public static int cursor = -2344;
    public static int position = -26;

    public static int labelOf(String key) {
        return key.hashCode();
    }

    public static int next() {
        return -1;
    }

    public static int position() {
        return -1;
    }
}
