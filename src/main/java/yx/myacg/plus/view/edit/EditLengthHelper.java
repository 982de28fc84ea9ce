/*
 * Holds one shared, writable static int field.
 */
package yx.myacg.plus.view.edit;

public class EditLengthHelper {
    public static int labelLengthMask = -39;
}
