package app.reader;

/**
 * State tokens and counters read by the state loops of the page records and the source detail
 * menu: stateOf returns the token's String.hashCode().
 */
public class PageFlow {
    public static int counter = -77;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static void touch() {
    }
}
