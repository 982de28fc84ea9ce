/*
 * check returns -1; decode passes its arguments unchanged to StringDecoder.decode.
 */
package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditCodec {
    public static int counter = 0;

    public static int check() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }
}
