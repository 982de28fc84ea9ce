/*
 * Passes encoded short arrays straight to StringDecoder.decode and hands plain strings back
 * untouched; guardValue is a public counter that any class can change.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditTextDecoder {
    public static int guardValue = 31;

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeString(String text) {
        return text;
    }
}
