package app.reader;

/**
 * Told about a request that HttpRequest.run started: before it runs, with its record when an
 * answer came or with the error text when none did, and at the end.
 */
public interface TaskCallback {
    void onStart();

    void onSuccess(RequestRecord record);

    void onFailure(String message);

    void onFinish();
}
