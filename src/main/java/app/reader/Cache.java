package app.reader;

/**
 * A key-value cache: cache stores, fetch reads, take reads and removes, contains tests a key.
 */
public interface Cache {
    void cache(Object key, Object value);

    boolean contains(Object key);

    Object fetch(Object key);

    Object take(Object key);
}
