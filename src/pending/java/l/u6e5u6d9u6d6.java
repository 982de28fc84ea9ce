/*
 * Base for a multimap that stores a collection from createCollection for each key and keeps the
 * total value count in totalSize, so size() needs no traversal. put and clear keep totalSize in
 * step with the backing map. The entries, values and asMap views are built on first request and
 * cached in inherited fields. get wraps each key's collection as a List view bound to this
 * multimap and key, so createCollection must produce Lists.
 */
package l;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import app.reader.AsMapView;
import app.reader.Conditions;
import app.reader.KeySetView;
import app.reader.KeyValueIterator;
import app.reader.ValueCollection;
import app.reader.WrappedRandomAccessList;

public abstract class u6e5u6d9u6d6 extends u6e6u6dau6dc implements u6e5u6d6u6dau6d9u6ec, Serializable {
    /**
     * put adds a key only after its new collection has accepted a value.
     */
    public final transient Map map;
    public transient int totalSize;

    public u6e5u6d9u6d6(Map map) {
        super();
        // The map must start empty, so totalSize, which starts at 0, matches its contents.
        Conditions.checkArgument(map.isEmpty());
        this.map = map;
    }

    public abstract Collection createCollection();

    @Override
    public void clear() {
        // Each collection is cleared before the map is dropped, so views still holding those
        // collections see them empty.
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public Map createAsMap() {
        return new AsMapView(this, this.map);
    }

    @Override
    public Collection entries() {
        // The view is cached so repeated calls return the same object; values and asMap follow the
        // same pattern.
        Collection collection = this.entriesView;
        if (collection != null) {
            return collection;
        }
        Collection c = createEntries();
        this.entriesView = c;
        return c;
    }

    public final Collection createEntries() {
        return new ValueCollection(this, 1);
    }

    @Override
    public final Iterator entryIterator() {
        // Mode 1 here matches createEntries, and mode 0 matches values and valueIterator.
        return new KeyValueIterator(this, 1);
    }

    @Override
    public boolean equals(Object object) {
        return super.equals(object);
    }

    @Override
    public List get(Object key) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            // A missing key yields a fresh empty collection rather than null, but this method does
            // not store it in the map.
            collection = createCollection();
        }
        // This cast requires createCollection to return a List. RandomAccess lists get a separate
        // wrapper type.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new WrappedRandomAccessList(this, key, list, null);
        }
        return new u6e5u6dau6d8(this, key, list, null);
    }

    @Override
    public boolean put(Object key, Object value) {
        Collection collection = (Collection) this.map.get(key);
        if (collection != null) {
            // If the existing collection rejects the value, for example as a duplicate, totalSize
            // stays the same and false is returned.
            if (collection.add(value)) {
                this.totalSize++;
                return true;
            }
            return false;
        }
        Collection createCollection = createCollection();
        // The key is stored only after the first add succeeds. A fresh collection refusing its
        // first value breaks the Collection contract, hence the AssertionError.
        if (createCollection.add(value)) {
            this.totalSize++;
            this.map.put(key, createCollection);
            return true;
        }
        throw new AssertionError("New Collection violated the Collection spec");
    }

    @Override
    public int size() {
        return this.totalSize;
    }

    public final Collection createValues() {
        return new ValueCollection(this, 0);
    }

    @Override
    public Collection values() {
        Collection collection = this.valuesView;
        if (collection != null) {
            return collection;
        }
        Collection c = createValues();
        this.valuesView = c;
        return c;
    }

    @Override
    public final Iterator valueIterator() {
        return new KeyValueIterator(this, 0);
    }

    @Override
    public Map asMap() {
        Map map = this.asMapView;
        if (map != null) {
            return map;
        }
        Map c = createAsMap();
        this.asMapView = c;
        return c;
    }

    public Set createKeySet() {
        return new KeySetView(this, this.map);
    }
}
