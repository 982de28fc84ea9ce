/*
 * Holds a single public mutable static seed, initially set to 64.
 */
package yx.myacg.plus.view.edit;

public class EditValues {
    public static int seed = 64;
}
