/*
 * Presents a window of length elements of another ImmutableList, starting at offset, with no copy
 * of the elements. Each read translates its index by adding offset. The window uses the parent's
 * backing array, so its internal offset and end index are measured in that array. It reports
 * itself as a partial view.
 */
package app.reader;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList list;
    public final transient int offset;

    /**
     * There is no range check here; the caller must give an offset and length that fit inside the
     * parent.
     */
    public SubList(ImmutableList immutableList, int i, int i2) {
        this.list = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against this window's length rather than the parent's; with offset
        // 3, index 1 reads parent element 4.
        ListChecks.checkElementIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override // app.reader.CollectionsAbstractList, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // app.reader.CollectionsAbstractList, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // app.reader.ImmutableCollection, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // app.reader.ImmutableList
    public final ImmutableList subList(int i, int i2) {
        ListChecks.checkRangeIndexes(i, i2, this.length);
        ImmutableList immutableList = this.list;
        int i3 = this.offset;
        // Both bounds are shifted by offset and the range is taken from the parent; with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override // app.reader.ImmutableList, app.reader.ImmutableCollection
    public final int internalEndIndex() {
        // This is the end position in the shared array: the parent's internal offset plus offset
        // plus length, for example 0 + 2 + 3 = 5.
        return this.list.internalOffset() + this.offset + this.length;
    }

    @Override // app.reader.ImmutableList, app.reader.ImmutableCollection
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override // app.reader.ImmutableList, app.reader.ImmutableCollection
    public final int internalOffset() {
        return this.list.internalOffset() + this.offset;
    }

    @Override // app.reader.ImmutableList, app.reader.ImmutableCollection
    public final boolean isPartialView() {
        return true;
    }
}
