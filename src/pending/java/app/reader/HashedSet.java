/*
 * Immutable hash set that keeps its members in one array for iteration and copying, and in a
 * separate open-addressed table for membership tests. In that table, null marks an empty slot and
 * mask wraps the probe index. hashCode returns the stored hash rather than recomputing it.
 */
package app.reader;

public final class HashedSet extends ImmutableSet {
    public static final Object[] EMPTY_ELEMENTS = null;
    public static final HashedSet EMPTY;
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        // The empty set uses a zero-length table, which contains checks before probing, because
        // masking with 0 would still read slot 0.
        Object[] noElements = new Object[0];
        EMPTY = new HashedSet(0, 0, 0, noElements, noElements);
    }

    public HashedSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final IteratorBase iterator() {
        return listView().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        // Linear probing from the smeared hash: a null slot ends the search with false, and an
        // equal member ends it with true.
        if (object != null && this.table.length != 0) {
            int index = Preconditions.smearedHash(object);
            while (true) {
                index &= this.mask;
                Object value = this.table[index];
                if (value == null) {
                    return false;
                }
                if (value.equals(object)) {
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.asImmutableList(this.size, this.elements);
    }

    @Override
    public final int copyIntoArray(int i, Object[] outArray) {
        // Copies size members into outArray starting at position i and returns the next free
        // position: i = 3 and size = 4 give 7.
        System.arraycopy(this.elements, 0, outArray, i, this.size);
        return this.size + i;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
