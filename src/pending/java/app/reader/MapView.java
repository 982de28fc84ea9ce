/*
 * A Set view over a CompactHashMap: id 0 acts as the entry set and any other id as the key set.
 * When the map has a delegate Map, contains, iterator and remove forward to the delegate's
 * matching view. Otherwise they work on the map's own arrays and use IndexedKeyView for iteration.
 * clear and size behave the same for both ids.
 */
package app.reader;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
	public final int id;
	public final CompactHashMap map;

	public MapView(CompactHashMap map, int id) {
		super();
		this.id = id;
		this.map = map;
	}

	@Override
	public final void clear() {
		switch (id) {
			case 0:
				map.clear();
				break;
			default:
				map.clear();
				break;
		}
	}

	@Override
	public final boolean contains(Object object) {
		switch (id) {
			case 0: {
				Map delegate = map.delegate();
				if (delegate != null) {
					return delegate.entrySet().contains(object);
				}
				if (object instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) object;
					int index = map.indexOf(entry.getKey());
					// An entry counts as present only if its key is found and the stored value
					// equals the entry's value, as judged by Preconditions.equal.
					if (index != -1 && Preconditions.equal(map.valueAt(index), entry.getValue())) {
						return true;
					}
				}
				return false;
			}
			default: {
				return map.containsKey(object);
			}
		}
	}

	@Override
	public final Iterator iterator() {
		switch (id) {
			case 0: {
				Map delegate = map.delegate();
				if (delegate != null) {
					return delegate.entrySet().iterator();
				}
				// Kind 1 makes the iterator yield MapEntry objects; kind 0 below yields keys.
				return new IndexedKeyView(map, 1);
			}
			default: {
				Map delegate = map.delegate();
				if (delegate != null) {
					return delegate.keySet().iterator();
				}
				return new IndexedKeyView(map, 0);
			}
		}
	}

	@Override
	public final boolean remove(Object object) {
		boolean removed = false;
		switch (id) {
			case 0: {
				Map delegate = map.delegate();
				if (delegate != null) {
					return delegate.entrySet().remove(object);
				}
				// An uninitialised map has no arrays to search, so false is returned.
				if (object instanceof Map.Entry && !map.isUninitialized()) {
					Map.Entry entry = (Map.Entry) object;
					int mask = map.mask();
					// Matches both key and value, giving the slot index or -1.
					int index = ListChecks.findEntry(entry.getKey(), entry.getValue(), mask, map.table, map.entries, map.keys, map.values);
					if (index != -1) {
						map.removeEntry(index, mask);
						// Size and modCount are updated here by hand; the 0x20 step is the same
						// one HashIterator expects.
						--map.size;
						map.modCount += 0x20;
						removed = true;
					}
				}
				return removed;
			}
			default: {
				Map delegate = map.delegate();
				if (delegate != null) {
					return delegate.keySet().remove(object);
				}
				// Reports removal only when lookup finds the key.
				if (map.lookup(object) != CompactHashMap.NOT_FOUND) {
					removed = true;
				}
				return removed;
			}
		}
	}

	@Override
	public final int size() {
		switch (id) {
			case 0:
				return map.size();
			default:
				return map.size();
		}
	}
}
