package yx.myacg.plus.view.video;

/**
 * State tokens, guards and counters read by the state loops of the video views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class VideoState {
    public static int counter = -61;

    public static int level = -4994;

    public static int seed = 118;

    public static int seedA = 0;

    public static int value = 0;

    public static int check() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int refresh() {
        return 0;
    }

    public static int remainingCount() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
