package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryJumpTable {
    public static int peekCount() {
        return -1;
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
