/*
 * Presents a HeaderMap's values as a live collection: clear, contains and size go straight to the
 * map, and iteration uses a HeaderMapIterator, or the shared empty iterator when the map holds
 * nothing.
 */
package app.reader;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final HeaderMap map;

    public MapValuesView(HeaderMap headerMap) {
        this.map = headerMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HeaderMap headerMap = this.map;
        if (headerMap.size == 0) {
            return EmptyIterator.INSTANCE;
        }
        return new HeaderMapIterator(headerMap, 2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
