package app.reader;

/**
 * What PageLoadTask hands its key to; the result is what the task's call() returns.
 */
public interface PageCallback {
    Object onLoaded(String key);
}
