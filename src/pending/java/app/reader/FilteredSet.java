/*
 * Presents the elements of a backing collection that pass a predicate as a live Set. Nothing is
 * copied, so size, isEmpty, contains and iteration rescan or query the backing collection on every
 * call and see its later changes. Each public Set method is a final one-line delegate to a helper
 * below. Adds pass the predicate's result to ByteEncoder.checkArgument before writing through.
 * Removals, clear, removeAll and retainAll only ever remove backing elements that pass the
 * predicate, so elements outside the view are left untouched.
 */
package app.reader;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final PredicateFunc predicate;

    public FilteredSet(Set set, PredicateFunc predicateFunc) {
        this.unfiltered = set;
        this.predicate = predicateFunc;
    }

    @Override
    public final boolean add(Object obj) {
        return addFiltered(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAllFiltered(collection);
    }

    @Override
    public final void clear() {
        removeMatching();
    }

    @Override
    public final boolean contains(Object obj) {
        return containsFiltered(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return containsAllFiltered(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return FilteredHelper.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return FilteredHelper.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyFiltered();
    }

    @Override
    public final Iterator iterator() {
        return iteratorFiltered();
    }

    @Override
    public final boolean remove(Object obj) {
        return removeFiltered(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllFiltered(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllFiltered(collection);
    }

    @Override
    public final int size() {
        return sizeFiltered();
    }

    @Override
    public final Object[] toArray() {
        return toArrayDefault();
    }

    public final boolean addFiltered(Object obj) {
        ByteEncoder.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    public final Object[] toArrayWith(Object[] objArr) {
        return FilteredHelper.asCollection(iteratorFiltered()).toArray(objArr);
    }

    public final boolean containsFiltered(Object obj) {
        Collection collection = this.unfiltered;
        // Throws NullPointerException early if the backing collection is null.
        collection.getClass();
        try {
            if (!collection.contains(obj)) {
                return false;
            }
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
        // The predicate runs only on objects the backing collection holds, so an element that is
        // present but fails the predicate reads as absent.
        return this.predicate.apply(obj);
    }

    public final boolean removeFiltered(Object obj) {
        // The && short-circuits, so an element that fails the predicate is never removed from the
        // backing collection.
        return containsFiltered(obj) && this.unfiltered.remove(obj);
    }

    public final boolean addAllFiltered(Collection collection) {
        // Every element's predicate result reaches checkArgument before the single addAll call
        // writes anything.
        for (Object obj : collection) {
            ByteEncoder.checkArgument(this.predicate.apply(obj));
        }
        return this.unfiltered.addAll(collection);
    }

    public final void removeMatching() {
        Iterable iterable = this.unfiltered;
        // Random-access lists are compacted in place; all other collections remove matches through
        // their own iterator.
        if (!(iterable instanceof RandomAccess) || !(iterable instanceof List)) {
            Iterator iterator = iterable.iterator();
            this.predicate.getClass();
            while (iterator.hasNext()) {
                if (this.predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            List list = (List) iterable;
            this.predicate.getClass();
            // i is the write slot for the next kept element and i2 the read slot; with [a,b,c,d]
            // where b and d match, c moves to slot 1, i ends at 2, and the tail clear trims the
            // list to [a,c].
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!this.predicate.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // The list cannot be compacted in place; finish the removal another way.
                            ByteEncoder.slowRemoveIf(list, this.predicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            // Drops everything from the last write slot onward in one call.
            list.subList(i, list.size()).clear();
        }
    }

    public final boolean containsAllFiltered(Collection collection) {
        for (Object obj : collection) {
            // Goes through contains, so each probe applies both the backing lookup and the
            // predicate; an empty argument returns true.
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmptyFiltered() {
        Iterator it = this.unfiltered.iterator();
        PredicateFunc predicateFunc = this.predicate;
        if (predicateFunc == null) {
            throw new NullPointerException("predicate");
        }
        boolean found = false;
        int i = 0;
        while (it.hasNext()) {
            // Stops at the first passing element; an empty backing collection, or one with no
            // passing element, yields true.
            if (!predicateFunc.apply(it.next())) {
                i++;
                continue;
            }
            if (i != -1) {
                found = true;
            }
            break;
        }
        return !found;
    }

    public final Iterator iteratorFiltered() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        PredicateFunc predicateFunc = this.predicate;
        // Both getClass calls fail fast on null before the adapter is built.
        predicateFunc.getClass();
        return new IteratorAdapter(it, predicateFunc);
    }

    public final boolean removeAllFiltered(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only passing elements are candidates, so elements outside this view are never
            // removed.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final boolean retainAllFiltered(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // An empty argument removes every passing element: over {1,2,3} with a predicate
            // keeping odd numbers, retainAll of an empty list removes 1 and 3 and leaves 2.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final int sizeFiltered() {
        Iterator it = this.unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Counts with a full scan on each call, so size takes time linear in the size of the
            // backing collection.
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    public final Object[] toArrayDefault() {
        // The array holds only what the filtered iterator yields.
        return FilteredHelper.asCollection(iteratorFiltered()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return toArrayWith(objArr);
    }
}
