package yx.myacg.plus.view;

public class KeyDecoder {
    // Recovers nothing: the masked resource ids of the callers stay as written.
    public static int decodeKey(String key) {
        return 0;
    }
}
