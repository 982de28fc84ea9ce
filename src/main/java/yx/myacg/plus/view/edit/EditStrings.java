/*
 * decode(String) and read return their text unchanged, decode(short[], ...) forwards to
 * StringDecoder.decode, and indexOf and stateOf return the key's String hash code.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditStrings {
    public static int counter = 0;

    public static String decode(String text) {
        return text;
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static String read(String text) {
        return text;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
