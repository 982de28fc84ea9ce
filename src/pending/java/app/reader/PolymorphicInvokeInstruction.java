/*
 * Invoke-polymorphic instruction in two shapes, selected by kind, which each constructor fixes.
 * Kind 0, from the seven-argument constructor, reports registerE as its register count and
 * registerD as its secondary index, and keeps a proto index checked to fit a short. Kind 1, from
 * the nine-argument constructor, also takes method and handle indices and exposes registers D and
 * E directly. Each getter and with-method switches on kind to pick the field that answers or to
 * reject the call.
 */
package app.reader;

public final class PolymorphicInvokeInstruction extends Instruction {
    /**
     * Always 0 or 1, set by the constructor used; every switch below depends on it.
     */
    public final int kind;
    public final int registerD;
    public final int registerE;
    public final int protoIndex;

    public PolymorphicInvokeInstruction(InstructionFormat format, int opcode, int registerC, ConstantTag cstKind, int registerD, int registerE, int protoIndex) {
        super(format, opcode, registerC, cstKind, 0, 0L);
        this.kind = 0;
        // Casting to short and back changes the value only outside -32768..32767: 40000 fails
        // while 1000 passes.
        if (((short) protoIndex) != protoIndex) {
            throw new IllegalArgumentException(UrlBuilder.format("protoIndex doesn't fit in a short: ", protoIndex));
        }
        this.registerD = registerD;
        this.registerE = registerE;
        this.protoIndex = protoIndex;
    }

    @Override // app.reader.Instruction
    public final int getRegisterD() {
        switch (this.kind) {
            case 1:
                return this.registerD;
            default:
                return 0;
        }
    }

    @Override // app.reader.Instruction
    public final int getRegisterCount() {
        switch (this.kind) {
            case 0:
                return this.registerE;
            default:
                // Kind 1 always reports three registers.
                return 3;
        }
    }

    @Override // app.reader.Instruction
    public final int getRegisterE() {
        switch (this.kind) {
            case 1:
                return this.registerE;
            default:
                return 0;
        }
    }

    @Override // app.reader.Instruction
    public final int getSecondaryIndex() {
        switch (this.kind) {
            case 0:
                return this.registerD;
            default:
                // For kind 1 the secondary index is the proto index.
                return this.protoIndex;
        }
    }

    @Override // app.reader.Instruction
    public final short getProtoIndex() {
        switch (this.kind) {
            case 0:
                return (short) this.protoIndex;
            default:
                // Kind 1 defers to the base method; if that returns, throw null raises a
                // NullPointerException.
                super.getProtoIndex();
                throw null;
        }
    }

    @Override // app.reader.Instruction
    public final Instruction withRegisterC(int newRegisterC) {
        switch (this.kind) {
            case 0:
                // For kind 0, register C and the proto index must change together through
                // withRegisterCAndProtoIndex.
                throw new UnsupportedOperationException("use withProtoIndex to update both the method and proto indices for invoke-polymorphic/range");
            default:
                // Copies every field with the new register C through the nine-argument
                // constructor, so the copy stays kind 1.
                return new PolymorphicInvokeInstruction(this.format, this.opcode, newRegisterC, this.constantTag, this.referenceIndex, this.referenceValue, this.registerD, this.registerE, this.protoIndex);
        }
    }

    @Override // app.reader.Instruction
    public final Instruction withRegisterCAndProtoIndex(int newRegisterC, int newProtoIndex) {
        switch (this.kind) {
            case 0:
                // Rebuilds through the seven-argument constructor, so the new proto index goes
                // through the short check again.
                return new PolymorphicInvokeInstruction(this.format, this.opcode, newRegisterC, this.constantTag, this.registerD, this.registerE, newProtoIndex);
            default:
                super.withRegisterCAndProtoIndex(newRegisterC, newProtoIndex);
                throw null;
        }
    }

    public PolymorphicInvokeInstruction(InstructionFormat format, int opcode, int registerC, ConstantTag cstKind, int methodAndProtoIndex, long methodHandleIndex, int registerD, int registerE, int protoIndex) {
        super(format, opcode, registerC, cstKind, methodAndProtoIndex, methodHandleIndex);
        // This path skips the short check on protoIndex.
        this.kind = 1;
        this.registerD = registerD;
        this.registerE = registerE;
        this.protoIndex = protoIndex;
    }
}
