/*
 * getHelperGuard returns -1 and getMode returns 0.
 */
package yx.myacg.plus.view.edit;

public class EditHelper {
    public static int getHelperGuard() {
        return -1;
    }

    public static int getMode() {
        return 0;
    }
}
