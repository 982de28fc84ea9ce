package yx.myacg.plus.view.edit;

import yx.myacg.plus.view.StringDecoder;

public class EditStringCodec {
    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }
}
