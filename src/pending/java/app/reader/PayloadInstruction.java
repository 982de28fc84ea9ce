/*
 * An Instruction that carries an arbitrary payload and two ints x and y, passing zeros and null
 * for the base fields. It has no index: getIndex returns 0 and withIndex throws.
 */
package app.reader;

public final class PayloadInstruction extends Instruction {
    public final Object payload;
    public final int x;
    public final int y;

    public PayloadInstruction(InstructionFormat instructionFormat, int opcode, Object payload, int x, int y) {
        super(instructionFormat, opcode, 0, null, 0, 0L);
        this.payload = payload;
        this.x = x;
        this.y = y;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final Instruction withIndex(int i) {
        throw new UnsupportedOperationException("no index in instruction");
    }
}
