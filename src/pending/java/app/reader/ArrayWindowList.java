/*
 * Read-only list over an array window in which items occupy alternate slots, such as one half of
 * an alternating key/value array. get checks the index against length before reading, and a null
 * slot makes requireNonNull throw. The list reports itself as a partial view.
 */
package app.reader;

import java.util.Objects;

public final class ArrayWindowList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArrayWindowList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // With offset 1, index 2 reads slot 1 + 2 * 2 = 5.
        ListChecks.checkElementIndex(index, this.length);
        // Items sit in every second slot, starting at offset.
        return Objects.requireNonNull(this.elements[(index * 2) + this.offset]);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
