/*
 * Immutable map stored as one array of keys and values in alternating slots, with an optional
 * open-addressed index over it. create rejects null and duplicate keys and builds that index by
 * linear probing. get repeats the same probe walk to find a key's slot and reads the value next to
 * it. The index is a byte, short or int array, chosen by table size, and a single pair needs no
 * index.
 */
package app.reader;

import java.util.Arrays;
import java.util.Objects;

public final class HashedPairMap extends ImmutableMap {
    public static final HashedPairMap EMPTY = new HashedPairMap(0, null, new Object[0]);
    /**
     * Each key sits at an even index and its value at the next odd one; create keeps the caller's
     * array itself rather than a copy.
     */
    public final transient Object[] entries;
    // Open-addressed table of key positions in entries: a byte[], short[] or int[] by table size.
    public final transient Object hashTable;
    public final transient int size;

    public HashedPairMap(int size, Object hashTable, Object[] entries) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Only the first size pairs are read. Size 0 returns the shared EMPTY instance, and size 1
     * keeps no table because get compares the lone key directly.
     */
    public static HashedPairMap create(int size, Object[] alternatingKeysAndValues) {
        if (size == 0) {
            return EMPTY;
        }
        Object hashTable;
        if (size == 1) {
            hashTable = null;
            Objects.requireNonNull(alternatingKeysAndValues[0]);
            Objects.requireNonNull(alternatingKeysAndValues[1]);
        } else {
            // Masking with tableSize - 1 works as a modulus only when tableSize is a power of two.
            // Each probe loop below ends only at a free slot or a duplicate, so the table needs
            // more slots than size.
            ListChecks.checkCapacity(size, alternatingKeysAndValues.length >> 1);
            int tableSize = ImmutableSet.tableSize(size);
            int mask = tableSize - 1;
            Object key;
            Object value;
            int hash;
            int keyIndex;
            if (size == 1) {
                key = Objects.requireNonNull(alternatingKeysAndValues[0]);
                value = Objects.requireNonNull(alternatingKeysAndValues[1]);
                hashTable = null;
            } else if (tableSize <= 128) {
                byte[] byteTable = new byte[tableSize];
                Arrays.fill(byteTable, (byte) -1);
                for (hash = 0; hash < size; hash++) {
                    // keyIndex is the key's even slot, and keyIndex ^ 1 flips the low bit to reach
                    // its value: pair 3 has its key at 6 and its value at 7.
                    keyIndex = hash * 2;
                    key = Objects.requireNonNull(alternatingKeysAndValues[keyIndex]);
                    value = Objects.requireNonNull(alternatingKeysAndValues[keyIndex ^ 1]);
                    // For example, with 8 slots (mask 7) and a smeared hash of 13, probing starts
                    // at bucket 5; if slot 5 holds another key it tries 6, then 7, then wraps to 0
                    // once 8 is masked.
                    int bucket = Preconditions.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int tableIndex = byteTable[bucket] & 255;
                        if (tableIndex == 255) {
                            byteTable[bucket] = (byte) keyIndex;
                            break;
                        } else if (key.equals(alternatingKeysAndValues[tableIndex])) {
                            // An equal key that is already indexed means the input repeats a key;
                            // the message shows both pairs, with the earlier pair located through
                            // tableIndex.
                            throw duplicateKeyException(key, value, alternatingKeysAndValues, tableIndex);
                        } else {
                            bucket++;
                        }
                    }
                }
                hashTable = byteTable;
            } else if (tableSize <= 32768) {
                short[] shortTable = new short[tableSize];
                Arrays.fill(shortTable, (short) -1);
                for (hash = 0; hash < size; hash++) {
                    keyIndex = hash * 2;
                    key = Objects.requireNonNull(alternatingKeysAndValues[keyIndex]);
                    value = Objects.requireNonNull(alternatingKeysAndValues[keyIndex ^ 1]);
                    int bucket = Preconditions.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int tableIndex = shortTable[bucket] & 65535;
                        if (tableIndex == 65535) {
                            shortTable[bucket] = (short) keyIndex;
                            break;
                        } else if (key.equals(alternatingKeysAndValues[tableIndex])) {
                            throw duplicateKeyException(key, value, alternatingKeysAndValues, tableIndex);
                        } else {
                            bucket++;
                        }
                    }
                }
                hashTable = shortTable;
            } else {
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                for (hash = 0; hash < size; hash++) {
                    keyIndex = hash * 2;
                    key = Objects.requireNonNull(alternatingKeysAndValues[keyIndex]);
                    value = Objects.requireNonNull(alternatingKeysAndValues[keyIndex ^ 1]);
                    int bucket = Preconditions.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int tableIndex = intTable[bucket];
                        if (tableIndex == -1) {
                            intTable[bucket] = keyIndex;
                            break;
                        } else if (key.equals(alternatingKeysAndValues[tableIndex])) {
                            throw duplicateKeyException(key, value, alternatingKeysAndValues, tableIndex);
                        } else {
                            bucket++;
                        }
                    }
                }
                hashTable = intTable;
            }
        }
        return new HashedPairMap(size, hashTable, alternatingKeysAndValues);
    }

    /**
     * Builds the exception for a repeated key but does not throw it; the callers throw it. The
     * presize of 39 is the fixed text: 32 characters of prefix, 5 for " and " and 1 for each "=".
     */
    public static IllegalArgumentException duplicateKeyException(Object key, Object value, Object[] outKvArray, int conflictingKeyIndex) {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String conflictingKeyText = String.valueOf(outKvArray[conflictingKeyIndex]);
        String conflictingValueText = String.valueOf(outKvArray[conflictingKeyIndex ^ 1]);
        StringBuilder stringBuilder = new StringBuilder(((((keyText.length() + 39) + valueText.length()) + conflictingKeyText.length()) + conflictingValueText.length()));
        stringBuilder.append("Multiple entries with same key: ").append(keyText).append("=").append(valueText).append(" and ").append(conflictingKeyText).append("=").append(conflictingValueText);
        return new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public final Object get(Object key) {
        // A null key, and any lookup in the empty map (whose hashTable is null), falls through to
        // return null.
        Object value = null;
        if (key != null) {
            Object[] entries = this.entries;
            // A single pair has no table, so the key at slot 0 is compared with equals, and a
            // mismatch yields null.
            if (this.size == 1) {
                if (entries[0].equals(key)) {
                    value = Objects.requireNonNull(entries[1]);
                }
            } else if (this.hashTable != null) {
                int valueIndex;
                int keyIndex;
                int mask;
                int h;
                if (this.hashTable instanceof byte[]) {
                    byte[] byteTable = (byte[]) this.hashTable;
                    mask = byteTable.length - 1;
                    h = Preconditions.smear(key.hashCode());
                    // Same probe walk as in create: start at the smeared hash and step one slot at
                    // a time with wrap-around, until an empty slot shows the key is absent or an
                    // equal key is found, whose value is at the next index.
                    while (true) {
                        h &= mask;
                        int i = byteTable[h] & 255;
                        if (i == 255) {
                            break;
                        } else if (key.equals(entries[i])) {
                            value = entries[i ^ 1];
                            break;
                        } else {
                            h++;
                        }
                    }
                } else if (this.hashTable instanceof short[]) {
                    short[] shortTable = (short[]) this.hashTable;
                    mask = shortTable.length - 1;
                    h = Preconditions.smear(key.hashCode());
                    while (true) {
                        h &= mask;
                        valueIndex = shortTable[h] & 65535;
                        if (valueIndex == 65535) {
                            break;
                        } else if (key.equals(entries[valueIndex])) {
                            value = entries[valueIndex ^ 1];
                            break;
                        } else {
                            h++;
                        }
                    }
                } else {
                    int[] intTable = (int[]) this.hashTable;
                    mask = intTable.length - 1;
                    h = Preconditions.smear(key.hashCode());
                    while (true) {
                        h &= mask;
                        keyIndex = intTable[h];
                        if (keyIndex == -1) {
                            break;
                        } else if (key.equals(entries[keyIndex])) {
                            value = entries[keyIndex ^ 1];
                            break;
                        } else {
                            h++;
                        }
                    }
                }
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
