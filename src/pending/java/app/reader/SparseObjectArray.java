/*
 * Growable array of object slots that grows by replacing its whole AtomicReferenceArray. Reads
 * past the end return null, and size reports capacity, not the number of filled slots.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SparseObjectArray {
   private volatile AtomicReferenceArray array;
   
   public final int size() {
      return this.array.length();
   }
   
   public final Object get(int index) {
      AtomicReferenceArray a = this.array;
      return index < a.length() ? a.get(index) : null;
   }
   
   public final void put(int index, ValueHolder o) {
      AtomicReferenceArray a = this.array;
      int aLength = a.length();
      if (index < aLength) {
         a.set(index, o);
      } 
      else 
      {
         int nLength = index + 1;
         AtomicReferenceArray n;
         
         // Capacity becomes the larger of double the old length and index plus one; for example,
         // length 4 with index 5 gives 8, and index 10 gives 11.
         int x = aLength * 2;
         if (nLength >= x) {
            x = nLength;
         }

         n = new AtomicReferenceArray(x);
         for (int i = 0; i < aLength; ++i) {
            n.set(i, a.get(i));
         }

         n.set(index, o);
         // The filled copy is published through the volatile field only after every old slot and
         // the new value are set.
         this.array = n;
      }
   }
   
   public SparseObjectArray(int initialCapacity) {
      this.array = new AtomicReferenceArray(initialCapacity);
   }
}
