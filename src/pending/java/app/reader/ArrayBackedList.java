/*
 * Exposes an Object array as an indexed source, reading each index from the array at a fixed
 * offset of zero.
 */
package app.reader;

public final class ArrayBackedList extends IndexedSource {
    /**
     * Shared instance over a zero-length array, so any get on it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] elements;

    public final int offset;

    public ArrayBackedList(Object[] elements) {
        super(0, 0);
        this.elements = elements;
        this.offset = 0;
    }

    @Override // app.reader.IndexedSource
    public final Object get(int index) {
        // Only the array's own bounds check applies.
        return this.elements[this.offset + index];
    }
}
