/*
 * Has checkReady, which returns -1 on each call and reads no state.
 */
package yx.myacg.plus.view.edit;

public class ReadyGuard {
    public static int checkReady() {
        return -1;
    }
}
