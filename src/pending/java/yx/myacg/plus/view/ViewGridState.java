/*
 * Holds one public mutable static grid value, starting at -3.
 */
package yx.myacg.plus.view;

public class ViewGridState {
    public static int grid = -3;
}
