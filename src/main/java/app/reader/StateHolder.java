/*
 * Holds a fixed first value and a reassignable second one, compared by value; equals and hashCode
 * both combine the two fields, and toString wraps them in decoded text.
 */
package app.reader;

import yx.myacg.plus.view.ViewStrings;
import yx.myacg.plus.view.page.PageStrings;
import yx.myacg.plus.view.summary.SummaryStrings;

public final class StateHolder {
   /** Read only, never set: the static value keeps its default. */
   public static int counter;
   private static final short[] SHORTS = {961, 1008, 1016, 995, 1002, 2001, 3177};
   public final Object first;
   /**
    * Counts in equals and hashCode, so reassigning it while the holder is a hash-based key leaves
    * it in the wrong bucket.
    */
   public Object second;

   public StateHolder(Integer first, Integer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof StateHolder)) {
         return false;
      }

      StateHolder other = (StateHolder) obj;
      Object otherFirst = other.first;
      Object thisFirst = this.first;
      // Passes on the same reference, including both null; otherwise the other object's equals
      // decides.
      if (otherFirst != thisFirst && (otherFirst == null || !otherFirst.equals(thisFirst))) {
         return false;
      }

      Object otherSecond = other.second;
      Object thisSecond = this.second;
      return otherSecond == thisSecond || (otherSecond != null && otherSecond.equals(thisSecond));
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first == null ? 0 : this.first.hashCode();
      int secondHash = this.second == null ? 0 : this.second.hashCode();
      // XOR makes the hash symmetric: first 3 and second 5 give 3^5 = 6, as does the swapped pair,
      // though equals tells them apart.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      // Each text piece decodes its own slice of SHORTS with its own key: elements 0 to 4, then 5,
      // then 6.
      StringBuilder builder = new StringBuilder(SummaryStrings.slice3(SHORTS, 0, 5, 913));
      builder.append(String.valueOf(this.first));
      builder.append(PageStrings.decodeSlice(SHORTS, 5, 1, 2033));
      builder.append(String.valueOf(this.second));
      builder.append(ViewStrings.slice2(SHORTS, 6, 1, 3092));
      return builder.toString();
   }
}
