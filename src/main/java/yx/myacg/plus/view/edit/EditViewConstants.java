/*
 * Holds a single public static int, mask, set to 64; it is not final, so it can be written.
 */
package yx.myacg.plus.view.edit;

public class EditViewConstants {
    public static int mask = 64;
}
