/*
 * Immutable base for an instruction holding a format, opcode, registers word, constant tag, target
 * location and literal. The constructor rejects a null format or an opcode that
 * ReaderLauncher.isValidOpcode refuses. Subclasses supply getSize and withIndex, and may override
 * the count getters, which default to 0. withRegisters and getLiteralShort throw
 * IllegalStateException naming the concrete class unless overridden. getLiteralInt and
 * getTargetOffset fit values into narrow fields and throw RangeException when a value does not
 * fit.
 */
package app.reader;

public abstract class Instruction {
    public final InstructionFormat format;

    public final int opcode;

    public final int registers;

    public final ConstantTag constant;

    public final int location;

    public final long literal;

    /** constructs an instance */
    public Instruction(InstructionFormat format, int opcode, int registers, ConstantTag constant, int location, long literal) {
        if (format == null) {
            throw new NullPointerException("format == null");
        }

        // Opcode validity is checked before any field is assigned, so a failed construction leaves
        // nothing half-set.
        if (!ReaderLauncher.isValidOpcode(opcode)) {
            throw new IllegalArgumentException("invalid opcode");
        }

        this.format = format;
        this.opcode = opcode;
        this.registers = registers;
        this.constant = constant;
        this.location = location;
        this.literal = literal;
    }

    public abstract int getSize();

    public int getRegisterCount() {
        return 0;
    }

    public int getConstantCount() {
        return 0;
    }

    public int getFirstCount() {
        return 0;
    }

    public int getSecondCount() {
        return 0;
    }

    public int getThirdCount() {
        return 0;
    }

    /** Get literal int, which must fit a signed byte; returned as its unsigned value */
    public final int getLiteralInt() {
        // The literal must survive a round trip through byte, so the range is -128..127. Example:
        // 200 becomes (byte) -56, which differs from 200, so it throws.
        if (literal != (byte) literal) {
            throw new RangeException("Literal out of range: " + NumberFormatter.formatLong(literal));
        }
        // The mask returns the byte's unsigned form. Example: -1 gives 0xff, which is 255, and 127
        // stays 127.
        return ((int) literal) & 0xff;
    }

    public short getLiteralShort() {
        throw new IllegalStateException(getClass().toString());
    }

    /** Distance from the given base offset to the target, which must fit a short. */
    public final short getTargetOffset(int baseInstructionOffset) {
        // Example: location 100 with base 40 gives 60. Location 40000 with base 0 casts to -25536,
        // so the check below throws; the accepted range is -32768..32767.
        int result = location - baseInstructionOffset;
        short resultShort = (short) result;
        if (result != resultShort) {
            throw new RangeException("Target out of range: " + NumberFormatter.formatInt(result));
        }
        return resultShort;
    }

    public Instruction withRegisters(int registerA, int registerB) {
        throw new IllegalStateException(getClass().toString());
    }

    public abstract Instruction withIndex(int newIndex);
}
