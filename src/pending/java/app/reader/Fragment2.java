/*
 * An Instruction whose length is always zero; withSize builds a new instance with every other
 * field copied instead of changing this one.
 */
package app.reader;

public final class Fragment2 extends Instruction {

   public Fragment2(final InstructionFormat format, final int index,
             final int size, final ConstantTag constant,
             final int extra, final long offset) {
      super(format, index, size, constant, extra, offset);
   }

   @Override
   public final int getLength() {
      return 0;
   }

   @Override
   public final Instruction withSize(final int size) {
      return new Fragment2(this.format, this.index, size, this.constant,
            this.extra, this.offset);
   }
}
