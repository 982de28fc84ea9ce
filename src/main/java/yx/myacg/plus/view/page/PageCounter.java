package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageCounter {
    public static int count = -24;

    public static int counter = -48;

    public static int counterC = 0;

    public static int seed = 22;

    public static int check() {
        return 0;
    }

    public static int poll() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int tick() {
        return 0;
    }
}
