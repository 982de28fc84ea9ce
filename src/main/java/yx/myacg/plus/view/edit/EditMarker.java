/*
 * jumpTo returns the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditMarker {
    public static int marker = 0;

    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
