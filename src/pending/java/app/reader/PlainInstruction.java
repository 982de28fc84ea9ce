/*
 * Instruction with no result type that can only be built with an opcode of branchingness 1, hands
 * visitors to visitPlainInstruction and refuses register replacement.
 */
package app.reader;

public final class PlainInstruction extends Instruction2 {

    public PlainInstruction(Opcode opcode, MethodContext method, LocalInsn args,
                            RegisterSpecList sources, ScriptFrame barriers) {
        super(opcode, method, args, sources, barriers);

        // only opcodes with branchingness 1 are accepted here
        int branchingness = opcode.branchingness;
        if (branchingness != 1) {
            throw new IllegalArgumentException("opcode with invalid branchingness: " + branchingness);
        }
    }

    @Override
    public void accept(XmlVisitor xmlVisitor) {
        xmlVisitor.visitPlainInstruction(this);
    }
    @Override
    public ValueType getType() {
        return StoreHouseValues.NONE;
    }
    @Override
    public InsnResult withNewRegisters(RegisterInfo registers) {
        // Every call throws, whatever registers are passed.
        throw new UnsupportedOperationException("unsupported");
    }

}
