package yx.myacg.plus.view;

public class ViewBridge2 {
    public static int counter = -12;
    public static int limit = 1;
    /** Read only, never set: the static value keeps its default. */
    public static boolean flag;

    public static String decode(String text) {
        return text;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int step() {
        return -1;
    }

    /**
     * Called with a source's id before its login page opens (SourceClickListener2); no site reads
     * what it would bind, so it keeps nothing.
     */
    public static void bind(long id) {
    }
}
