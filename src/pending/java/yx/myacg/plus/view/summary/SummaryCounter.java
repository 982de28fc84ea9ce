package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryCounter {
    public static int count = -31680;

    public static int counter = -437289108;

    public static int flag = 0;

    public static int value = 934248004;

    public static int nextValue() {
        return -2147483648;
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
