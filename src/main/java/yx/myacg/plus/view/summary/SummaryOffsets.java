package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryOffsets {
    public static int offset = -5377;

    public static int offsetC = 0;

    public static int refresh() {
        return 0;
    }

    public static String parse(String encoded) {
        return encoded;
    }
}
