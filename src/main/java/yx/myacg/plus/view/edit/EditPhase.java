/*
 * reset returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditPhase {
    public static int phase = 70;

    public static int reset() {
        return -1;
    }
}
