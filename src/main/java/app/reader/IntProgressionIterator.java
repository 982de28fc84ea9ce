/*
 * Iterates the int values from start to end in fixed steps, boxed through next or unboxed through
 * nextInt; remove is not supported.
 */
package app.reader;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
   public final int step;
   public int nextValue;
   public final int end;
   public boolean hasNextValue;

   /**
    * A positive step is empty when start > end, and a zero or negative step is empty when start <
    * end. For an empty progression nextValue is set to end, so the first nextInt finds value ==
    * end with hasNextValue false and throws NoSuchElementException.
    */
   public IntProgressionIterator(int start, int int_end, int int_step) {
      this.step = int_step;
      this.end = int_end;
      boolean hasNextValue;
      if(int_step > 0) {
         if(start > int_end) {
            hasNextValue = false;
         } else {
            hasNextValue = true;
         }
      } else if(start < int_end) {
         hasNextValue = false;
      } else {
         hasNextValue = true;
      }

      this.hasNextValue = hasNextValue;
      this.nextValue = !this.hasNextValue?int_end:start;
   }

   public final boolean hasNext() {
      return this.hasNextValue;
   }

   public final Object next() {
      return this.nextBoxed();
   }

   public final Object nextBoxed() {
      return Integer.valueOf(this.nextInt());
   }

   /**
    * Returns the current value and then advances; on reaching end it returns that value once and
    * clears hasNextValue instead of stepping. For start 1, end 5, step 2 the calls yield 1, 3 and
    * 5, and the fourth call throws.
    */
   public final int nextInt() {
      int value = this.nextValue;
      if(value == this.end) {
         if(!this.hasNextValue) {
            throw new NoSuchElementException();
         }

         this.hasNextValue = false;
      } else {
         this.nextValue += this.step;
      }

      return value;
   }

   public final void remove() {
      unsupported();
		throw null;
   }
   
   public final void unsupported() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
