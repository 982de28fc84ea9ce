/*
 * An Edge that matches only when the first tag equals its stored integer, reports kind 5, and
 * converts to a config set holding that single value.
 */
package app.reader;

/**
 * Matches a single integer {@link #value}.
 *
 */
public final class IntegerConstant extends Edge {

   public IntegerConstant(final StateNode atn, final int value) {
      super(atn);
      this.value = value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   @Override
   public final int tag() {
      return 5;
   }

   @Override
   public final boolean matches(final int tag0, final int tag1,
                                final int tag2) {
      // tag1 and tag2 are ignored, so matches(7, 0, 99) is true when value is 7.
      return this.value == tag0;
   }

   @Override
   public final ATNConfigSet toConfigSet() {
      final ATNConfigSet configSet = new ATNConfigSet();
      configSet.tag(this.value);
      return configSet;
   }

   public final int value;
}
