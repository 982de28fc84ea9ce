/*
 * Adapts a wrapped collection's list delegate to ListIterator. Each call first checks the iterator
 * through listIteratorDelegate, and add also updates the shared modification count.
 */
package app.reader;

import java.util.List;
import java.util.ListIterator;

// List iterator over the list delegate of a wrapped collection.
public final class WrappedListIterator extends AbstractWrapper implements ListIterator {
    public final WrappedCollection collection;

    @Override
    public final void add(Object element) {
    	WrappedCollection wrapped = this.collection;
        // Emptiness is captured before inserting, because afterwards the collection can no longer
        // be empty.
        boolean wasEmpty = wrapped.isEmpty();
        this.listIteratorDelegate().add(element);
        // Counting the insertion on the ancestor, not only on the delegate, records the change at
        // the outermost collection.
        ++wrapped.ancestor.modCount;
        if (wasEmpty) {
            wrapped.refreshIfEmpty();
        }

    }

    @Override
    public final boolean hasPrevious() {
        return this.listIteratorDelegate().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return this.listIteratorDelegate().nextIndex();
    }

    @Override
    public final Object previous() {
        return this.listIteratorDelegate().previous();
    }

    @Override
    public final int previousIndex() {
        return this.listIteratorDelegate().previousIndex();
    }

    @Override
    public final void set(Object element) {
        this.listIteratorDelegate().set(element);
    }

    public final ListIterator listIteratorDelegate() {
        // Every delegated call goes through this check before the delegate is used.
        this.validateIterator();
        return (ListIterator)this.delegate;
    }

    public WrappedListIterator(WrappedCollection collection, int index) {
        // The constructor casts the collection's delegate to List, so this form starts iterating
        // at the given index.
        super(collection, ((List)collection.delegate).listIterator(index));
        this.collection = collection;
    }

    public WrappedListIterator(WrappedCollection collection) {
        super(collection);
        this.collection = collection;
    }
}
