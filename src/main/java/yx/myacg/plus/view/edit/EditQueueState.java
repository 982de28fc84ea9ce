/*
 * poll returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditQueueState {
    public static int maxSize = -1;

    public static int poll() {
        return -1;
    }
}
