/*
 * Holds one public mutable static counter, initially set to 70.
 */
package yx.myacg.plus.view.edit;

public class ViewHelper2 {
    public static int counter = 70;
}
