/*
 * Iterates over the items of a FilterSpec, yielding only those whose predicate result equals
 * spec.expected. The state field is -1 when no lookahead is held, 1 when nextValue holds a match,
 * and 0 when the source is exhausted. hasNext and next call advance lazily to fill it, and next
 * resets it to -1 so the following call looks ahead again. Removal is not supported.
 */
package app.reader;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator {
    public Object nextValue;
    public final Iterator iterator;
    public final FilterSpec spec;
    public int state;

    public FilteringIterator(FilterSpec filterSpec) {
        this.spec = filterSpec;
        this.iterator = filterSpec.items.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object value = nextValue;
        // Dropping the reference lets the returned item be collected once the caller releases it.
        nextValue = null;
        state = -1;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilterSpec spec = this.spec;
            // The predicate result is cast to Boolean and unboxed, so a null or non-Boolean result
            // throws instead of counting as a mismatch.
            if (((Boolean) spec.predicate.invoke(next)).booleanValue() == spec.expected) {
                nextValue = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }
}
