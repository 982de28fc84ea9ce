/*
 * Holds three public float fields that callers read and write directly.
 */
package app.reader;

// Mutable triple of float values.
public final class FloatTriple {
   public float first;
   public float second;
   public float third;

   public FloatTriple() {
   }

   public FloatTriple(float first, float second, float third) {
	   this.first = first;
	   this.second = second;
	   this.third = third;
   }

   /**
    * Copies the three values, so later changes to either object do not affect the other.
    */
   public FloatTriple(FloatTriple other) {
      this(other.first, other.second, other.third);
   }
}
