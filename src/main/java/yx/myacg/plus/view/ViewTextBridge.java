/*
 * Passes its arguments unchanged to StringDecoder.decode and returns that string.
 */
package yx.myacg.plus.view;

public class ViewTextBridge {
    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }
}
