/*
 * Holds at most one value, with its state kept as an integer in the inherited atomic holder. State
 * 16 is the only one in which poll hands out the value: poll then clears the slot and moves to 32,
 * as clear also does. dispose sets 4, the only state isDisposed accepts, and requestFusion sets 8
 * and always returns 2.
 */
package app.reader;

public final class ValueQueue extends AbstractAtomicQueue {
   public Object value;
   public final LoadingCallback callback;

   public ValueQueue(LoadingCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void clear() {
      this.lazySet(32);
      this.value = null;
   }

   @Override
   public final void dispose() {
      this.set(4);
      this.value = null;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      // Any state other than 16, including 4 after dispose and 32 after poll, counts as empty.
      if (this.get() != 16) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Object poll() {
      int state = this.get();
      Object result = null;
      if (state == 16) {
         result = this.value;
         this.value = null;
         this.lazySet(32);
      }

      return result;
   }

   @Override
   public final boolean isDisposed() {
      boolean disposed;
      if (this.get() == 4) {
         disposed = true;
      } else {
         disposed = false;
      }

      return disposed;
   }

   @Override
   public final int requestFusion() {
      this.lazySet(8);
      return 2;
   }
}
