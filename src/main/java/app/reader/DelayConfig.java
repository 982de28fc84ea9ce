package app.reader;

/**
 * Guard of reader.FileBrowseAdapter.
 */
public final class DelayConfig {
    /** Not negative: the adapter's constructor takes its working path (state 1751682) only then. */
    public static int delay = 0;

    public static int checkDelay() {
        return -1;
    }
}
