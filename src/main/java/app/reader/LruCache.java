/*
 * Bounded key-value cache built on an insertion-ordered LinkedHashMap. The cache, fetch, contains
 * and take methods map onto put, get, containsKey and remove, and removeEldestEntry trims the map
 * after inserts.
 */
package app.reader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map-backed cache that evicts the earliest inserted entry once its size exceeds the capacity.
 */
public final class LruCache extends LinkedHashMap<Object, Object> implements app.reader.Cache {

  private final int capacity;

  public LruCache() {
    this(50000);
  }

  @Override
  public Object take(Object key) {
    return remove(key);
  }

  public LruCache(int capacity) {
    this.capacity = capacity;
  }

  @Override
  public void cache(Object key, Object value) {
    put(key, value);
  }

  @Override
  public boolean contains(Object key) {
    return containsKey(key);
  }

  @Override
  public Object fetch(Object key) {
    return get(key);
  }

  @Override
  public boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
    return size() > capacity;
  }
}
