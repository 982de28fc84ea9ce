package app.reader;

/**
 * Receives the back press that a back callback of any other kind forwards.
 */
public interface BackTarget {
    void handle();
}
