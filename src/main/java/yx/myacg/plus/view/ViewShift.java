/*
 * Static shift of -4; commit always returns -1.
 */
package yx.myacg.plus.view;

public class ViewShift {
    public static int shift = -4;

    public static int commit() {
        return -1;
    }
}
