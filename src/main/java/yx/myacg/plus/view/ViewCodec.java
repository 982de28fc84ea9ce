/*
 * Static counter and seed, plus two decode overloads that differ in kind. decode(String) returns
 * the hashCode, as stateOf does, while decode(short[], ...) passes its arguments to
 * StringDecoder.decode.
 */
package yx.myacg.plus.view;

public class ViewCodec {
    public static int counter = -13;
    public static int seed = 17;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
