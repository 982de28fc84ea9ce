/*
 * Closed int range with step 1, empty when first exceeds last, as in EMPTY, which is 1..0. All
 * empty ranges are equal to each other and hash to -1.
 */
package app.reader;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY = new app.reader.IntRange(1, 0);

   public IntRange(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   /**
    * Non-empty ranges must match on both ends, and objects of any other type are never equal.
    */
   public boolean equals(Object other) {
      if(other instanceof IntRange) {
         if(!this.isEmpty() || !((IntRange)other).isEmpty()) {
            IntProgression range = (IntRange)other;
            if(this.first != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash;
      if(this.isEmpty()) {
         hash = -1;
      } else {
         // For 3..7 this gives 3 * 31 + 7 = 100.
         hash = (this.first * 31 + this.last);
      }

      return hash;
   }

   public boolean isEmpty() {
      boolean empty;
      if(this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public String toString() {
      return this.first + ".." + this.last;
   }
}
