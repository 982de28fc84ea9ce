/*
 * editState returns -1; stepFor returns the key's hash code.
 */
package yx.myacg.plus.view.edit;

public class EditStepHelper {
    public static int editSeed = -2;

    public static int editState() {
        return -1;
    }

    public static int stepFor(String key) {
        return key.hashCode();
    }
}
