package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class CursorHelper {
    public static int slack = 61;

    public static int checkState() {
        return 0;
    }

    public static int advanceTo(String key) {
        return key.hashCode();
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }
}
