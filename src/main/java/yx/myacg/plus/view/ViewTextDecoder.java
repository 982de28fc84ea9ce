/*
 * Holds a seed field; decode forwards to StringDecoder.decode and stateOf returns the key's hash
 * code.
 */
package yx.myacg.plus.view;

public class ViewTextDecoder {
    public static int seed = -9;

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
