/*
 * Walks the parent's source collection and applies the parent's transformer to each element as
 * next is called; removal is refused.
 */
package app.reader;

import java.util.Iterator;

public final class TransformingIterator implements Iterator {
   public final TransformedCollection parent;
   public final Iterator iterator;

   public TransformingIterator(TransformedCollection parent) {
      this.parent = parent;
      // The source iterator is taken once, at construction.
      this.iterator = this.parent.collection.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // The transform runs on every call, and results are not cached.
      return this.parent.transformer.invoke(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
