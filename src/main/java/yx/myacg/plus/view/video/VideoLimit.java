package yx.myacg.plus.view.video;

/**
 * State tokens, guards and counters read by the state loops of the video views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class VideoLimit {
    public static int limit = 1;

    public static int lookup(String key) {
        return key.hashCode();
    }
}
