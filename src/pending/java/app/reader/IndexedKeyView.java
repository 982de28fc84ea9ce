/*
 * Holds a CompactHashMap and a fixed index alongside the HashIterator state built from that map.
 */
package app.reader;

public final class IndexedKeyView<K> extends HashIterator<K> {
    public final int index;
    public final CompactHashMap<K, ?> map;

    public IndexedKeyView(CompactHashMap<K, ?> map, int index) {
        super(map);
        this.index = index;
        this.map = map;
    }
}
