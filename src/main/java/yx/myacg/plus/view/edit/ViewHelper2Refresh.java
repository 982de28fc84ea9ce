/*
 * Pairs a public int, marginA, that can be changed with refresh, which returns -1 on every call.
 */
package yx.myacg.plus.view.edit;

public class ViewHelper2Refresh {
    public static int marginA = -7;

    public static int refresh() {
        return -1;
    }
}
