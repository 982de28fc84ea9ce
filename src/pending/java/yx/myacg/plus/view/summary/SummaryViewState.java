package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryViewState {
    public static int cursor = -1;

    public static int state = 1632;

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static String unwrap(String encoded) {
        return encoded;
    }
}
