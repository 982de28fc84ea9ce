package app.reader;

/** Receives one value (a result, an item or an error). */
public interface ValueCallback<T> {
    void accept(T value);
}
