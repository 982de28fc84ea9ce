package app.reader;

/**
 * A backup or share job of the settings screen: accept gets the job's result (a list, or the
 * Throwable it failed with), onShare and onShareText start the sharing.
 */
public interface ShareCallback extends ValueCallback2 {
    void onShare();

    void onShareText(String text);
}
