package app.reader;

/**
 * Observer of a page's load: bind gets the running subscription, onEvent each value, onError a
 * failure and refresh the end of the load.
 */
public interface JumpHelper {
    void bind(Disposable2 disposable);

    void onEvent(Object value);

    void onError(Throwable throwable);

    void refresh();
}
