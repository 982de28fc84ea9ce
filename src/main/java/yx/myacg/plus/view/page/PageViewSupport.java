package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageViewSupport {
    public static int cursor = 0;

    public static int flag = -24;

    public static int offset = 0;

    public static int seed = -24;

    public static int supportCount = -18;

    public static int advance() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int supportIndex(String key) {
        return key.hashCode();
    }

    public static android.graphics.Matrix imageMatrix(Object view) {
        return ((android.widget.ImageView) view).getImageMatrix();
    }
}
