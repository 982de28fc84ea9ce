/*
 * Holds one public int, delay, that starts at 0 and that any class may reassign.
 */
package yx.myacg.plus.view.edit;

public class EditViewConfig {
    public static int delay = 0;
}
