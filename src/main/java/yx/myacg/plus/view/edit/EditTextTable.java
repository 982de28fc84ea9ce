/*
 * Forwards short-array decoding to StringDecoder and maps keys to their String.hashCode, so "a"
 * gives 97; counter is public and can be changed.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditTextTable {
    public static int counter = 70;

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
