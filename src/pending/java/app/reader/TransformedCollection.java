/*
 * Read-only view of a source collection whose elements pass through a transformer lazily, one at a
 * time, as a TransformingIterator walks them.
 */
package app.reader;

import java.util.Iterator;

public final class TransformedCollection implements Traversable {
   public final Traversable collection;
   public final Transformer2 transformer;

   public TransformedCollection(Collection2 source, Transformer2 transformer) {
      this.collection = source;
      this.transformer = transformer;
   }

   @Override
   public final Iterator iterator() {
      return new TransformingIterator(this);
   }
}
