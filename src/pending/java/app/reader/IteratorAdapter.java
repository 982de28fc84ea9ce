/*
 * Pairs an iterator with a source object and a type tag: type 0 keeps a delegate iterator with a
 * predicate, and type 1 iterates over a CollectionHolder's items while keeping the holder.
 */
package app.reader;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorBase {

    public final Iterator iterator;
    public final Object source;
    public final int type;

    public IteratorAdapter(Iterator delegate, PredicateFunc predicate) {
        this.type = 0;
        this.iterator = delegate;
        this.source = predicate;
    }

    public IteratorAdapter(CollectionHolder collectionHolder) {
        this.type = 1;
        this.source = collectionHolder;
        // The holder's items must be non-null here, or construction fails.
        this.iterator = collectionHolder.items.iterator();
    }
}
