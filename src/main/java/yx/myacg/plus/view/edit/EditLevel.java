/*
 * Holds one shared, writable static level field.
 */
package yx.myacg.plus.view.edit;

public class EditLevel {
    public static int level = 4749;
}
