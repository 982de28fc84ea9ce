/*
 * Holds a guard field; touchGuard returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditFlowGuard {
    public static int guard = 1;

    public static int touchGuard() {
        return -1;
    }
}
