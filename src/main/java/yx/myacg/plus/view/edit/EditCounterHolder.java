/*
 * Holds one shared, writable static counter starting at 0.
 */
package yx.myacg.plus.view.edit;

public class EditCounterHolder {
    public static int counter = 0;
}
