/*
 * Holds checkDecoder, a static method that always returns -1.
 */
package yx.myacg.plus.view;

public class DecoderGuard {
    public static int checkDecoder() {
        return -1;
    }
}
