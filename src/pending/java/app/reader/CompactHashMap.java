/*
 * Implements a hash map that stores entries densely in parallel arrays at indices 0 to size - 1,
 * with a bucket table whose slots hold index + 1 of each chain's first entry, 0 meaning empty.
 * Nothing is allocated until the first put, which sizes everything from the expected size kept in
 * metadata. Lookups read the bucket head and follow the next links in entryLinks, and removal
 * fills the hole with the last entry. When one chain grows too long, all entries move into a
 * LinkedHashMap stored in table, and the map operations delegate to it from then on.
 */
package app.reader;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap<K, V> extends AbstractMap<K, V> implements Serializable {
    // number of entries held in the arrays
    public transient int size;
    // per entry: hash prefix in the bits above the mask, index + 1 of the next entry of the bucket below it
    public transient int[] entryLinks;
    // keys, indexed like entryLinks
    public transient Object[] keys;
    // byte[], short[] or int[] of bucket heads, or a Map after too many collisions
    public transient Object table;
    public transient ValueView valuesView;
    public transient MapView<Entry<K, V>> entrySetView;
    // low five bits: log2 of the table size, higher bits: modification count;
    // holds the expected size until the arrays are allocated
    public transient int metadata;
    public transient MapView<K> keySetView;
    // values, indexed like entryLinks
    public transient Object[] values;
    /**
     * Returned by removeEntry for an absent key, so it differs from a stored null value.
     */
    public static final Object NOT_FOUND = new Object();

    public CompactHashMap() {
        this.metadata = Preconditions.capacityFor(3, 1);
    }

    public final Map<K, V> tableAsMap() {
        if (this.table instanceof Map) return (Map<K, V>) table;
        return null;
    }

    public CompactHashMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Expected size must be >= 0");
        }
        this.metadata = Preconditions.capacityFor(expectedSize, 1);
    }

    @Override
    public final void clear() {
        Map<K, V> map;
        Object hashTable;
        if (isUninitialized()) {
            return;
        }
        // One modification step is 32, since the count sits above the five size bits.
        this.metadata += 32;
        map = this.tableAsMap();

        if(map != null)
        {
            // size() is read before map.clear(), so the next allocation is sized for the dropped
            // entries; a null table makes the next put build fresh arrays.
            this.metadata = Preconditions.capacityFor(this.size(), 3);
            map.clear();
            this.table = null;
            this.size = 0;
        } else {
            // Only slots below size are occupied, so only they are nulled; zeroing the table marks
            // every bucket empty.
            Arrays.fill(this.keys, 0, this.size, null);
            Arrays.fill(this.values, 0, this.size, null);
            hashTable = this.table;
            if(hashTable instanceof byte[]) {
                Arrays.fill(((byte[])hashTable), ((byte)0));
            } else {
                if(hashTable instanceof short[]) {
                    Arrays.fill(((short[])hashTable), ((short)0));
                } else {
                    Arrays.fill(((int[])hashTable), 0);
                }
            }
            Arrays.fill(this.entryLinks, 0, this.size, 0);
            this.size = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean found;
        Map<K, V> map = tableAsMap();

        if(map != null) {
            return map.containsKey(key);
        } else {
            if (indexOf(key) != -1) {
                found = true;
            } else {
                found = false;
            }
            return found;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        Map<K, V> map = tableAsMap();

        if (map != null) {
            return map.containsValue(value);
        } else {
            int i = 0;
                while (i < this.size) {
                    if(Preconditions.areEqual(value, valueAt(i))) {
                        return  true;
                    } else {
                        i++;
                    }
                }
                return false;
        }
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        // Created once and cached; entrySet passes 0 and keySet passes 1 to the same MapView type.
        MapView<Entry<K, V>> view = this.entrySetView;
        if (view == null) {
            view = new MapView<Entry<K, V>>(this, 0);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final V get(Object key) {
        Map<K, V> map = tableAsMap();

        if (map != null) {
            return map.get(key);
        }
        // A null result means either the key is absent or its value is null.
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        return valueAt(index);
    }

    /**
     * Example with mask 7 and hash 0x2B: the head comes from bucket 3, the stored prefix 0x28 is
     * checked before the costlier equals call, and each link's low three bits give the next index
     * + 1, with 0 ending the chain.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = Preconditions.hashOf(key);
        int mask = mask();
        int next = ListChecks.getTableEntry(hash & mask, this.table);
        if (next == 0) {
            return -1;
        }
        int prefixMask = ~mask;
        int prefix = hash & prefixMask;
        do {
            next--;
            int link = this.entryLinks[next];
            if ((link & prefixMask) == prefix &&
                    Preconditions.areEqual(key, keyAt(next))) {
                return next;
            }
            next = link & mask;
        } while (next != 0);
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        return false;
    }

    public final boolean isUninitialized() {
        if (this.table == null) {
            return true;
        }
        return false;
    }

    public final V valueAt(int index) {
        return (V) this.values[index];
    }

    public final K keyAt(int index) {
        return (K) this.keys[index];
    }

    @Override
    public final Set<K> keySet() {
        MapView<K> view = this.keySetView;
        if (view == null) {
            view = new MapView<K>(this, 1);
            this.keySetView = view;
        }
        return view;
    }

    @Override
    public final V put(K key, V value) {
        // Example: expected size 5 gives buckets 6 and highest one bit 4, doubled to 8 since 6 >
        // 4, so bits is 3 and the mask 7; expected size 3 gives exactly 4. An overflowing shift is
        // capped at 2^30, and capacity is at least 4.
        if(isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int expectedSize = this.metadata;
            int buckets = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(buckets);
            if (buckets > (int) (1.0d * tableSize)) {
                tableSize <<= 1;
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            int capacity = Math.max(4, tableSize);
            this.table = ListChecks.newTable(capacity);
            int bits = 32 - Integer.numberOfLeadingZeros(capacity - 1);
            // Replaces the expected size in the low five bits with the log2 table size.
            this.metadata = ListChecks.packLinks(this.metadata, bits, 31);
            this.entryLinks = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map<K, V> map = tableAsMap();
        if (map != null) {
            return map.put(key, value);
        }

        int[] links = this.entryLinks;
        Object[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int index = this.size;
        int newSize = index + 1;
        int hash = Preconditions.hashOf(key);
        int mask = mask();
        int bucket = hash & mask;
        int next = ListChecks.getTableEntry(bucket, this.table);
        // Empty bucket: the entry becomes its head. The table grows once the entry count would
        // exceed the mask, 4x while the mask is under 32 and 2x after, so mask 3 with a fourth
        // entry moves to mask 15.
        if (next == 0) {
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, index);
            } else {
                ListChecks.setTableEntry(bucket, newSize, this.table);
            }
        } else {
            int prefixMask = ~mask;
            int prefix = hash & prefixMask;
            int chainLength = 0;
            int last;
            int link;
            // The walk either replaces an existing key's value in place, leaving size and the
            // modification count alone, or ends on the tail entry kept in last and link.
            do {
                last = next - 1;
                link = links[last];
                if ((link & prefixMask) == prefix && Preconditions.areEqual(key, keyArray[last])) {
                    V oldValue = (V) valueArray[last];
                    valueArray[last] = value;
                    return oldValue;
                }
                next = link & mask;
                chainLength++;
            } while (next != 0);
            // Nine or more entries already in the chain trigger the switch; entries are copied in
            // array order into a LinkedHashMap sized by the bucket count with load factor 1.0, and
            // the arrays are dropped.
            if (chainLength >= 9) {
                // too many collisions in one bucket: move all entries into a LinkedHashMap
                Map<K, V> linkedMap = new LinkedHashMap<>(mask() + 1, 1.0f);
                int i = isEmpty() ? -1 : 0;
                while (i >= 0) {
                    linkedMap.put(keyAt(i), valueAt(i));
                    i++;
                    if (i < this.size) {
                        continue;
                    }
                    i = -1;
                }
                this.table = linkedMap;
                this.entryLinks = null;
                this.keys = null;
                this.values = null;
                this.metadata += 32;
                return linkedMap.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, index);
            } else {
                // The old tail's next field now points at the new entry as index + 1.
                links[last] = ListChecks.packLinks(link, newSize, mask);
            }
        }
        int length = this.entryLinks.length;
        if (newSize > length) {
            // Grows by about half: + binds tighter than |, so length 4 gives (2 + 4) | 1 = 7 and
            // length 0 gives 1, capped at 2^30 - 1.
            int newCapacity = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newCapacity != length) {
                this.entryLinks = Arrays.copyOf(this.entryLinks, newCapacity);
                this.keys = Arrays.copyOf(this.keys, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
        }
        // A next of 0 is right here: the new entry is the tail just linked to, a new bucket head,
        // or was placed first in its bucket by resizeTable.
        this.entryLinks[index] = ListChecks.packLinks(hash, 0, mask);
        this.keys[index] = key;
        this.values[index] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    @Override
    public final V remove(Object key) {
        Map<K, V> map = tableAsMap();
        if (map != null) {
            return map.remove(key);
        }
        Object removed = removeEntry(key);
        // NOT_FOUND is mapped back to null, as the Map contract requires.
        return removed == NOT_FOUND ? null : (V) removed;
    }

    @Override
    public final int size() {
        Map<K, V> map = tableAsMap();
        if (map != null) {
            return map.size();
        }
        return this.size;
    }

    @Override
    public final Collection<V> values() {
        ValueView view = this.valuesView;
        if (view == null) {
            view = new ValueView(this);
            this.valuesView = view;
        }
        return view;
    }

    /**
     * Returns the new mask. The entry being added is placed first so its next link of 0 holds;
     * every other entry is pushed onto the head of its new bucket.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetIndex) {
        Object newTable = ListChecks.newTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetIndex != 0) {
            ListChecks.setTableEntry(targetHash & newMask, targetIndex + 1, newTable);
        }
        Object oldTable = this.table;
        int[] links = this.entryLinks;
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int link;
            for (int next = ListChecks.getTableEntry(bucket, oldTable); next != 0; next = link & oldMask) {
                int entry = next - 1;
                link = links[entry];
                // rebuild the full hash from the stored prefix and the old bucket
                int hash = ~oldMask & link | bucket;
                // With old mask 3, prefix 0x28 in bucket 3 rebuilds bits 0x2B, which lands in
                // bucket 11 of a 16-bucket table.
                int newBucket = hash & newMask;
                int newNext = ListChecks.getTableEntry(newBucket, newTable);
                ListChecks.setTableEntry(newBucket, next, newTable);
                links[entry] = ListChecks.packLinks(hash, newNext, newMask);
            }
        }
        this.table = newTable;
        int bits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.metadata = ListChecks.packLinks(this.metadata, bits, 31);
        return newMask;
    }

    /**
     * A stored 3 in the low five bits gives 8 buckets and mask 7.
     */
    public final int mask() {
        return (1 << (this.metadata & 0x1f)) - 1;
    }

    // moves the last entry into the freed slot and relinks its bucket chain
    public final void removeAt(int dstIndex, int mask) {
        Object hashTable = this.table;
        int[] links = this.entryLinks;
        Object[] keyArray = this.keys;
        Object[] valueArray = this.values;
        // removeEntry decrements size only after this call, so count is still the moved entry's
        // index + 1, the value that points at it now.
        int count = size();
        int srcIndex = count - 1;
        if (dstIndex < srcIndex) {
            Object movedKey = keyArray[dstIndex] = keyArray[srcIndex];
            valueArray[dstIndex] = valueArray[srcIndex];
            keyArray[srcIndex] = null;
            valueArray[srcIndex] = null;
            links[dstIndex] = links[srcIndex];
            links[srcIndex] = 0;
            int bucket = Preconditions.hashOf(movedKey) & mask;
            int next = ListChecks.getTableEntry(bucket, hashTable);
            // If the bucket head is not the moved entry, the chain is walked to the predecessor
            // whose next is count and that link is redirected; otherwise the head is rewritten
            // below. Example: size 5, removing index 1 moves entry 4 to slot 1, so the pointer
            // value 5 becomes 2.
            if (next != count) {
                while (true) {
                    next--;
                    int link = links[next];
                    int following = link & mask;
                    if (following == count) {
                        links[next] = ListChecks.packLinks(link, dstIndex + 1, mask);
                        return;
                    }
                    next = following;
                }
            }
            ListChecks.setTableEntry(bucket, dstIndex + 1, hashTable);
        } else {
            keyArray[dstIndex] = null;
            valueArray[dstIndex] = null;
            links[dstIndex] = 0;
        }
    }

    public final Object removeEntry(Object key) {
        if (isUninitialized()) {
            return NOT_FOUND;
        }
        int mask = mask();
        int index = ListChecks.findIndex(key, null, mask, this.table, this.entryLinks, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object oldValue = valueAt(index);
        removeAt(index, mask);
        this.size--;
        this.metadata += 32;
        return oldValue;
    }
}
