/*
 * Holds two shared, writable static seed fields.
 */
package yx.myacg.plus.view.edit;

public class EditSeeds {
    public static int choiceSeed = 0;
    public static int seed = -1;
}
