/*
 * Iterates over exactly one item: hasNext is true until next has returned the item once, after
 * which next throws NoSuchElementException.
 */
package app.reader;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object singleton) {
        this.item = singleton;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.item;
    }
}
