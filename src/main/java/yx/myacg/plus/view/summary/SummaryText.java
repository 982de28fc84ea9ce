package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryText {
    public static int counter = 72;

    public static int value = 16;

    public static int probe() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }
}
