/*
 * Holds one shared, writable static tick counter starting at -1.
 */
package yx.myacg.plus.view;

public class ViewTicker {
    public static int tickCounter = -1;
}
