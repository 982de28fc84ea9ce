/*
 * Base for a multimap whose equality, hash code, string form, single-pair removal and value lookup
 * all go through the map-of-collections returned by asMap(). Subclasses supply the entry and value
 * iterators.
 */
package app.reader;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
    /**
     * Transient slots for derived views; this class never assigns them, and serialization skips
     * them.
     */
    public transient Collection<Map.Entry<K, V>> entries;
    public transient Set<K> keySetView;
    public transient Map<K, Collection<V>> asMapView;
    public transient Collection<V> valuesView;

    public abstract Iterator<Map.Entry<K, V>> entryIterator();

    public abstract Iterator<V> valueIterator();

    public AbstractMultimap() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Equal to any Multimap whose asMap view is equal, whatever its implementation class.
            return (obj instanceof Multimap) && asMap().equals(((Multimap) obj).asMap());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public boolean remove(Object key, Object value) {
        Collection<?> collection = (Collection<?>) asMap().get(key);
        // A key with no collection gives false without creating one.
        return collection != null && collection.remove(value);
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    /**
     * Scans each key's collection in turn and stops at the first match, so the cost grows with the
     * total number of values.
     */
    public boolean containsValue(Object value) {
        for (Collection<?> collection : (Collection<? extends Collection<?>>) asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
