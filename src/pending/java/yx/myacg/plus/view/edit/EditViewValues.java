/*
 * Holds one public mutable static seed, initially set to -1.
 */
package yx.myacg.plus.view.edit;

public class EditViewValues {
    public static int seed = -1;
}
