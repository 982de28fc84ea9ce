/*
 * stateFor maps a key to its String hash; SHIFT_A starts at 38.
 */
package yx.myacg.plus.view.edit;

public class EditViewHolder {
    public static int SHIFT_A = 38;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
