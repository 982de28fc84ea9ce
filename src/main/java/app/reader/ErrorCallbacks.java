package app.reader;

/**
 * What TaskExecutor.dispatchCallback reports: an I/O error, a timeout or a finished request.
 */
public interface ErrorCallbacks {
    void onIoError();

    void onTimeout();

    void onResponse(RequestRecord record);
}
