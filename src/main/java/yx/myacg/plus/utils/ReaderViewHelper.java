package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class ReaderViewHelper {
    public static int limit = 0;

    public static int readerHelperState = 0;

    public static int seed = -40;

    public static int flush() {
        return 0;
    }

    public static int readerHelperIndex(String key) {
        return key.hashCode();
    }
}
