/*
 * Walks a CompactHashMap by position from 0 to size - 1 and fails fast if the map's modCount
 * changes. next reads the kind of the IndexedKeyView subclass to decide whether it yields keys,
 * entries or values. remove deletes the last returned key and steps the cursor back one position.
 */
package app.reader;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator extends Object implements Iterator {
	public final CompactHashMap map;
	public int expectedModCount;
	public int nextIndex;
	public int lastReturned;

	public HashIterator(CompactHashMap compactHashMap) {
		super();
		this.map = compactHashMap;
		expectedModCount = compactHashMap.modCount;
		// nextIndex of -1 means there is nothing left to return.
		nextIndex = compactHashMap.isEmpty() ? -1 : 0;
		lastReturned = -1;
	}

	@Override
	public final boolean hasNext() {
		return nextIndex >= 0 ? true : false;
	}

	@Override
	public final Object next() {
		if (map.modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}

		if (!hasNext()) {
			throw new NoSuchElementException();
		}

		int index = nextIndex;
		lastReturned = index;
		IndexedKeyView view = (IndexedKeyView) this;
		int kind = view.kind;
		CompactHashMap source = view.map;
		Object result;
		// kind 0 yields keys, 1 entries, anything else values
		switch (kind) {
			case 0:
				result = source.keyAt(index);
				break;
			case 1:
				result = new MapEntry(source, index);
				break;
			default:
				result = source.valueAt(index);
				break;
		}
		int following = this.nextIndex + 1;
		// With size 3 the cursor yields 0, 1 and 2, then becomes -1.
		this.nextIndex = following >= map.size ? -1 : following;
		return result;
	}

	@Override
	public final void remove() {
		if (map.modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}

		if (lastReturned >= 0) {
			// The 0x20 step matches the step MapView adds to modCount when it removes an entry, so
			// this iterator's own removal does not trip the check.
			expectedModCount += 0x20;
			map.remove(map.keyAt(lastReturned));
			// Stepping back one position means the next call reads the slot just vacated; after
			// the last element, -1 becomes -2, which hasNext still treats as exhausted.
			nextIndex += -1;
			lastReturned = -1;
			return;
		}

		throw new IllegalStateException("no calls to next() since the last call to remove()");
	}
}
