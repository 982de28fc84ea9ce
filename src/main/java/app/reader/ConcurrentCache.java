/*
 * Implements Cache on top of ConcurrentHashMap, mapping cache, contains, fetch and take onto put,
 * containsKey, get and remove.
 */
package app.reader;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache extends ConcurrentHashMap implements Cache {

	@Override
	public void cache(Object key, Object value) {
		// ConcurrentHashMap rejects null keys and values, so a null here throws
		// NullPointerException.
		put(key, value);
	}

	@Override
	public boolean contains(Object key) {
		return containsKey(key);
	}

	@Override
	public Object fetch(Object key) {
		return this.get(key);
	}

	@Override
	public Object take(Object key) {
		return this.remove(key);
	}

}
