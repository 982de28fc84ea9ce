/*
 * pendingCount returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditMatrix {
    public static int sizeB = 20;

    public static int pendingCount() {
        return -1;
    }
}
