/*
 * nextLabel returns the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditLabels {
    public static int flagB = -1;

    public static int nextLabel(String key) {
        return key.hashCode();
    }
}
