package app.reader;

/**
 * Listener that is told of one value, e.g. the web reader's full screen state (WebHandler).
 */
public interface Navigator {
    void onEvent(Object value);
}
