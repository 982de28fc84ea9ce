package app.reader;

/**
 * A queue of values that one side offers and another polls (ReaderWorker's linked queue).
 */
public interface ScrollBase {
    boolean offer(Object value);

    /** The next value, or null when the queue is empty. */
    Object poll();

    boolean isEmpty();

    void clear();
}
