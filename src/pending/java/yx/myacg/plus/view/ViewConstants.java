/*
 * Holds one public mutable static int, initially set to -1.
 */
package yx.myacg.plus.view;

public class ViewConstants {
    public static int encodeFlagKey = -1;
}
