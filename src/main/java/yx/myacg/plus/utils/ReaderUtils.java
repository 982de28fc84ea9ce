package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ReaderUtils {
    public static int mark = -24;

    public static int pending = -94;

    public static int flush() {
        return 0;
    }

    public static int stateCheck() {
        return 0;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }
}
