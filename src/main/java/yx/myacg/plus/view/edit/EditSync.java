/*
 * tick returns -1; base is a shared field.
 */
package yx.myacg.plus.view.edit;

public class EditSync {
    public static int base = 0;

    public static int tick() {
        return -1;
    }
}
