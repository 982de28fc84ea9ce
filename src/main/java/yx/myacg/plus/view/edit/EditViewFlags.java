/*
 * Bundles flag counters with a forward to StringDecoder.decode, String.hashCode key lookups, and
 * check, peek and touch methods that each return -1.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditViewFlags {
    public static int flag = 49;
    public static int stateSeed = 0;
    public static int step = -1;
    public static int viewFlag = 70;

    public static int check() {
        return -1;
    }

    /**
     * The four arguments pass through unchanged, and this method checks none of them itself.
     */
    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return -1;
    }

    public static int touch() {
        return -1;
    }
}
