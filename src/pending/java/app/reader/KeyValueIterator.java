/*
 * Wraps an iterator over Map.Entry elements and returns each entry's key or its value, depending
 * on the mode field read from the EntryIterator subclass. hasNext and remove pass straight to the
 * wrapped iterator.
 */
package app.reader;

import java.util.Iterator;
import java.util.Map;

public abstract class KeyValueIterator implements Iterator {
   public final Iterator iterator;

   public KeyValueIterator(Iterator iterator) {
      // A null source is rejected at construction rather than on first use.
      if (iterator == null) {
         throw new NullPointerException();
      } else {
         this.iterator = iterator;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      Object element = this.iterator.next();
      // The subclass decides whether keys (0) or values are returned
      int mode = ((EntryIterator)this).mode;
      // Each element must be a Map.Entry, or this cast throws ClassCastException.
      Map.Entry entry = (Map.Entry)element;
      switch (mode) {
         case 0: return entry.getKey();
         default: return entry.getValue();
      }
   }

   @Override
   public final void remove() {
      this.iterator.remove();
   }
}
