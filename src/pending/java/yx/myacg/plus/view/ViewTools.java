/*
 * Forwards short-array decoding to StringDecoder with every argument unchanged, and probe always
 * returns -1.
 */
package yx.myacg.plus.view;

public class ViewTools {
    public static int seed = -1;

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int probe() {
        return -1;
    }
}
