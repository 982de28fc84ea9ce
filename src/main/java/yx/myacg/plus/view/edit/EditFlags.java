/*
 * decodeChunk passes its arguments unchanged to StringDecoder.decode; probe returns -1, and
 * stateFor and stateOf both return the key's String hash code, so they match for equal keys.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditFlags {
    public static int flagValue = 70;
    public static int flags = -39;
    public static int seed = 0;
    public static int value = 0;

    public static String decodeChunk(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int probe() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
