/*
 * Holds flag, one static int that starts at 0.
 */
package yx.myacg.plus.view;

public class ViewSettings {
    public static int flag = 0;
}
