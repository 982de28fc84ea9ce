package yx.myacg.plus.view.video;

/**
 * State tokens, guards and counters read by the state loops of the video views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class VideoFlags {
    public static int flags = 967;

    public static int seed = 0;

    public static int value = -59;

    public static int probe() {
        return 0;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }
}
