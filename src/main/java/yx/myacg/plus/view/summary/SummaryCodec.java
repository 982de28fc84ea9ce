package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryCodec {
    public static int counter = -52;

    public static int touch() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }
}
