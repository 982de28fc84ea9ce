/*
 * Immutable holder for one int value, built on RecordBase.
 */
package app.reader;

public final class ValueWrapper extends RecordBase {
   public final int value;

   public ValueWrapper(int value) {
      this.value = value;
   }
}
