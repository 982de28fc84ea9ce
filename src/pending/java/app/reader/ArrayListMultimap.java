/*
 * List multimap backed by a CompactHashMap created with capacity 12, whose per-key collections are
 * ArrayLists presized for three values.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimap extends AbstractListMultimap {
    public final transient int expectedValuesPerKey;

    public ArrayListMultimap() {
        super(new CompactHashMap(12));
        Preconditions.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        // The capacity of 3 is only a starting size; the list grows as more values are added.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
