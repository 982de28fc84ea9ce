/*
 * An instruction holding a list of cases and a default CodeAddress target. The constructor accepts
 * only an opcode whose branchingness is 1 and otherwise throws IllegalArgumentException naming the
 * value. visit dispatches to the visitor's overload for this type, getKind always reports
 * Kinds.VALUE, and register remapping is not supported.
 */
package app.reader;

import java.util.ArrayList;

public final class SwitchInstruction extends BaseInstruction {
    public final ArrayList cases;
    public final CodeAddress defaultTarget;

    public SwitchInstruction(OpcodeInfo opcodeInfo, MethodContext methodContext, RegisterSpecList registerSpecList, ArrayList arrayList, CodeAddress codeAddress) {
        super(opcodeInfo, methodContext, null, registerSpecList);
        if (opcodeInfo.branchingness != 1) {
            throw new IllegalArgumentException("opcode with invalid branchingness: " + opcodeInfo.branchingness);
        }
        this.cases = arrayList;
        this.defaultTarget = codeAddress;
    }

    @Override
    public final void visit(XmlVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final Kind getKind() {
        return Kinds.VALUE;
    }

    @Override
    public final BaseInstruction withRegisters(RegisterRemap registerRemap) {
        throw new UnsupportedOperationException("unsupported");
    }
}
