package yx.myacg.plus.view;

public class KeyDecoder {
    public static int decodeKey(String key) {
        return key.hashCode();
    }
}
