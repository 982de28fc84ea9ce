package app.reader;

/** A running task that can be stopped. */
public interface Disposable2 {
    void dispose();

    boolean isDisposed();
}
