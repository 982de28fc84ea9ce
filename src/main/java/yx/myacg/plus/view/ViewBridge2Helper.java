/*
 * Static shift of -12; finish always returns -1.
 */
package yx.myacg.plus.view;

public class ViewBridge2Helper {
    public static int shift = -12;

    public static int finish() {
        return -1;
    }
}
