package app.reader;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * base iterator implementation for iterating over the entries contained
 * by a HashMap3 instance
 */
public abstract class EntryIterator2 {

    /**
     * next entry to be returned
     */
    public HashBin2 next;

    /**
     * the current table index
     */
    public int index;

    /**
     * expected count of modifications
     */
    public int expectedModCount;

    /**
     * last returned entry
     */
    public HashBin2 lastReturned;

    /**
     * lookup table for the iterated entries
     */
    public final HashMap3 map;


    /**
     * creates an iterator positioned on the last non-empty bucket of the map
     * @param map lookup table for the iterated entries
     */
    public EntryIterator2(HashMap3 map) {
        this.map = map;

        HashBin2[] mTable = map.table;
        int i = mTable.length;

        // search for the next entry
        HashBin2 v = null;
        // Scans buckets from the highest index down; for example, with length 4 and only bucket 2
        // filled, i goes 4, 3, 2 and stops. An empty table leaves next null.
        for (; i > 0 && v == null; i--, v = mTable[i]) {
        }
        next  = v;
        index = i;
        // Modifications made after this point, other than through remove(), make later calls fail.
        expectedModCount = map.modCount;
    }

    public final boolean hasNext() {
        return next != null;
    }

    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException("remove() can only be called once after next()");
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        map.remove(lastReturned.getKey());
        lastReturned = null;
        // Resyncing here lets the iterator's own removal pass the modification check.
        expectedModCount = map.modCount;
    }

    @Override
    public final String toString() {
        return lastReturned != null ? "Iterator[" + lastReturned.getKey() + "=" + lastReturned.value + "]" : "Iterator[]";
    }

    /**
     * obtains the next entry iterated
     * @return next entry not yet returned
     */
    public final HashBin2 nextEntry() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }

        HashBin2 e = next;
        if (e == null) {
            throw new NoSuchElementException("No next() entry in the iteration");
        }
        HashBin2[] t = map.table;

        // search for the next entry
        int i = index;
        // Finishes the current bucket's chain before moving to lower buckets; the loop stops after
        // reading bucket 0.
        HashBin2 v = e.next;
        for (; v == null && i > 0; i--, v = t[i]) {
        }

        next  = v;
        index = i;
        lastReturned = e;
        return e;
    }
}
