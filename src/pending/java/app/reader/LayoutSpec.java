/*
 * Instruction subtype with one stored operand that is reported as the left or the right operand,
 * depending on variant. Variant 0 reports it as the left operand with right 0. Any other variant
 * reports left 2, and reports the operand on the right only when variant is 1, otherwise 0.
 */
package app.reader;

public final class LayoutSpec extends Instruction {
    public final int operand;
    public final int registerCount;
    public final int variant;

    /**
     * width becomes variant, registerNumber the register count and targetOffset the operand; the
     * other arguments go to Instruction.
     */
    public LayoutSpec(InstructionFormat instructionFormat, int offset, int opcode, ConstantTag constantTag, int addressBytes,
               long value, int registerNumber, int targetOffset, int width) {
        super(instructionFormat, offset, opcode, constantTag, addressBytes, value);
        this.variant = width;
        this.registerCount = registerNumber;
        this.operand = targetOffset;
    }

    @Override
    public final int getRegisterCount() {
        return registerCount;
    }

    @Override
    public final int getLeftOperand() {
        switch (variant) {
            case 0:
                return operand;
        }
        return 2;
    }

    @Override
    public final int getRightOperand() {
        switch (variant) {
            default:
                return 0;
            case 1:
                return operand;
        }
    }

    @Override
    public final Instruction withIndex(int newOffset) {
        switch (variant) {
            case 0:
                return new LayoutSpec(this.format, this.offset, newOffset, this.tag, this.size, data, this.registerCount, operand, 0);
        }
        return new LayoutSpec(this.format, this.offset, newOffset, this.tag, this.size, data, this.registerCount, operand, 1);
    }
}
