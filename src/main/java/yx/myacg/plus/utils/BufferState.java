package yx.myacg.plus.utils;

/**
 * State tokens, guards and counters read by the state loops of the utility classes. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class BufferState {
    public static int counterA = -1;

    public static int clearBuffer() {
        return 0;
    }
}
