/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size entries. Entries whose value is the shared DELETED sentinel count
 * as absent. While garbage is set, gc compacts them away before size, valueAt, toString or an
 * insert into full arrays depends on positions. put inserts in order by shifting later entries and
 * grows both arrays together, while append skips the search when the key is greater than every
 * stored key.
 */
package app.reader;

public final class LongSparseMap implements Cloneable {
    /**
     * Compared by identity, so no stored value can be mistaken for it.
     */
    public static final Object DELETED = new Object();
    public boolean garbage = false;

    public int size;
    public long[] keys;
    public Object[] values;

    public LongSparseMap() {
        // Picks the first (1 << k) - 12 that is at least 80: 4, 20 and 52 fail and 116 passes, so
        // 116 / 8 gives 14 slots.
        int idealIntArraySize = 80;
        for (int arraySize = 4; arraySize < 32; arraySize++) {
            idealIntArraySize = (1 << arraySize) - 12;
            if (80 <= idealIntArraySize) {
                break;
            }
        }
        idealIntArraySize /= 8;
        this.keys = new long[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    /**
     * Removes all deleted values
     */
    public final void gc() {
        int n = this.size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        // Live entries slide down to index o in their original order, so keys stay sorted; a moved
        // entry's old value slot is cleared.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    long subevent = keys[i];
                    keys[o] = subevent;
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }

        this.garbage = false;
        this.size = o;
    }

    @Override
    public final LongSparseMap clone() {
        LongSparseMap clone = null;
        try {
            clone = (LongSparseMap) super.clone();
            // Array clones are shallow: the copy gets its own key and value arrays but shares the
            // value objects.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    public final Object get(long key, Long valueIfKeyNotFound) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        // A key whose slot holds DELETED is treated as absent and gets the fallback value.
        if (i < 0 || this.values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return this.values[i];
        }
    }

    public final void put(long key, Object value) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            // A negative search result is the complement of the insertion point, and ~ turns it
            // back into an index.
            i = ~i;

            // If the slot where the key belongs holds DELETED, it is reused in place; its
            // neighbours still bound the key, so order holds and no shift or growth is needed.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            // Compaction is tried only when the arrays are full, since it may free room and avoid
            // growing.
            if (this.garbage && this.size >= this.keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArrayHelpers.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                // round the byte size up to the next ideal allocation size
                int n = (this.size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        n = candidate;
                        break;
                    }
                }

                long[] nkeys = new long[n / 8];
                Object[] nvalues = new Object[n / 8];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            // Entries from i upward shift one place right to open the slot; arraycopy handles the
            // overlapping ranges.
            if (this.size - i != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    /**
     * Verify if GC is needed first
     */
    public final Object valueAt(int index) {
        // gc must run first so that index counts only live entries.
        if (this.garbage) {
            gc();
        }

        return this.values[index];
    }

    public final void clear() {
        int n = this.size;
        Object[] values = this.values;

        // Value references are dropped so they can be collected; keys are left in place because
        // size 0 hides them.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        this.size = 0;
        this.garbage = false;
    }


    /**
     * Verify if GC is needed first
     */
    public final int size() {
        if (this.garbage) {
            gc();
        }

        return this.size;
    }

    /**
     * Appends the pair at the end when the key is greater than all keys, otherwise puts it
     */
    public final void append(long key, Long value) {
        // If the map is empty or the key is greater than the last key, append directly; otherwise put
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            // The key belongs after the last one, so no search or shift is needed; gc runs only if
            // the arrays are full.
            if (this.garbage && this.size >= this.keys.length) {
                gc();
            }

            int pos = this.size;
            // Grows with the same rounding as put.
            if (pos >= this.keys.length) {
                // round the byte size up to the next ideal allocation size
                int n = (pos + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        n = candidate;
                        break;
                    }
                }

                long[] nkeys = new long[n / 8];
                Object[] nvalues = new Object[n / 8];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[pos] = key;
            this.values[pos] = value;
            this.size = pos + 1;
        } else {
            put(key, value);
        }
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below walks only live entries.
        if (size() <= 0) {
            return "{}";
        }

        // Reserves about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            if (this.garbage) gc();
            long key = this.keys[i];
            buffer.append(key);

            buffer.append('=');
            Object value = valueAt(i);
            // A map stored as its own value is printed as a marker instead of recursing into
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
