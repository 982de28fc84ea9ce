/*
 * Both methods pass their arguments unchanged to StringDecoder.decode, so for the same data,
 * offset, length and mask they return the same string.
 */
package yx.myacg.plus.view;

public class ViewStrings {
    public static String decodeRange(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String slice2(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }
}
