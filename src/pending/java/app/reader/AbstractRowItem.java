/*
 * Base for row items built from a constraint whose formatter writes them, reports their size, and
 * supplies operand and comment text for a readable description. The two constructors differ only
 * in the constraint they pass up and the variant they record.
 */
package app.reader;

public abstract class AbstractRowItem extends BlockBuilder {
    /**
     * 0 when built with an explicit constraint, 1 when built with the default kind.
     */
    public final int variant;

    @Override
    public void write(OutputWriter formatter) {
        constraint.formatter.format(formatter, this);
    }

    @Override
    public int size() {
        return constraint.formatter.size();

    }

    @Override
    public String describe() {
        // With name op, operands a, b and an empty comment the result is op a, b; a nonempty
        // comment c appends // c.
        final String verboseName = (String) NameTable.entryFor(constraint.key).value;
        final String instr = constraint.formatter.operands(this);
        String comm = constraint.formatter.comment(this);
        StringBuilder sb = new StringBuilder(100);

        sb.append(verboseName);
        if (instr.length() != 0) {
            sb.append(' ');
            sb.append(instr);
        }

        if (comm.length() != 0) {
            sb.append(" // ");
            sb.append(comm);
        }

        return sb.toString();
    }

    @Override
    public BlockBuilder copyWith(ConstraintVariable constraint) {
        // Refuses copying with another constraint unless a subclass overrides this.
        throw new RuntimeException("unsupported");
    }

    @Override
    public final BlockBuilder pick(int i) {
        // Variant 0 falls through to the default case, so both variants return the register at
        // index i, wrapped the same way.
        switch (this.variant) {
            case 0:

            default:
                return wrap(registers.get(i));
        }
    }

    public AbstractRowItem(ConstraintVariable constraint, MethodContext context, RegisterList registers) {
        super(constraint, context, registers);
        this.variant=0;
    }

    public AbstractRowItem(MethodContext context, RegisterList registers) {
        super(ConstraintDefaults.DEFAULT_KIND, context, registers);
        this.variant=1;
    }
}
