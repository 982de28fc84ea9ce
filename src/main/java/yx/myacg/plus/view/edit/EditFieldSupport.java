/*
 * Holds a shared seed field; step returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditFieldSupport {
    public static int seed = 70;

    public static int step() {
        return -1;
    }
}
