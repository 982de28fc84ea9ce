/*
 * Holds guardSeed; reset returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditGuards {
    public static int guardSeed = 32;

    public static int reset() {
        return -1;
    }
}
