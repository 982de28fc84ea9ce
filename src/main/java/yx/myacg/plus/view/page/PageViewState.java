package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageViewState {
    public static int base = -24;

    public static int bias = -24;

    public static int flags = -24;

    public static int index = -24;

    public static int lastCode = 0;

    public static int level = -77;

    public static int mix = 0;

    public static int pageCounter = -842;

    public static int pageState = -11;

    public static int pageStateFlags = -1;

    public static int position = 0;

    public static int seed = -1;

    public static int state = -77;

    public static int clearPage() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int probeIndex() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
