/*
 * jumpTo returns a key's String hash; advance always returns -1.
 */
package yx.myacg.plus.view;

public class ViewJumpBridge {
    public static int phase = -12;

    public static int advance() {
        return -1;
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
