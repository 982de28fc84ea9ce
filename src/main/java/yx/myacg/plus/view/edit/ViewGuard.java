/*
 * Has checkView, which returns -1 on each call and reads no fields.
 */
package yx.myacg.plus.view.edit;

public class ViewGuard {
    public static int checkView() {
        return -1;
    }
}
