package l;

/**
 * An {@link AbstractRowItem} that holds one {@link Block} per entry of its
 * list, each built at the running code offset of the entries before it.
 */
public final class BlockSpecItem extends AbstractRowItem {
    /**
     * Blocks built from the list; {@code null} until {@link #ensureBlocks()}
     * has run.
     */
    public Block[] blocks;

    /**
     * Constructs an instance.
     *
     * @param context context passed on to the superclass
     * @param regSpecs {@code non-null;} register specs to use for this
     * item; must not be empty
     */
    public BlockSpecItem(MethodContext context, RegisterSpecList regSpecs) {
        super(context, regSpecs);

        // The superclass receives the list first, and an empty one is then rejected here.
        if (regSpecs.items.length == 0) {
            throw new
                IllegalArgumentException("registers.size() == 0");
        }

        this.blocks = null;
    }

    @Override
    public final String typeName() {
        return null;
    }

    @Override
    public final void writeTo(OutputWriter writer) {
        ensureBlocks();
        Block[] tempBlocks = this.blocks;

        for (Block b : tempBlocks) {
            b.writeTo(writer);
        }
    }

    /**
     * Makes sure there's a set of blocks, instantiating if necessary.
     */
    public final void ensureBlocks() {
        // Blocks are built once, so changes to insnList after the first call are not reflected.
        if (this.blocks != null) {
            return;
        }

        InsnList list = this.insnList;
        final int sz = list.insns.length;
        this.blocks = new Block[sz];

        // Each block is placed at the sum of codeUnits() of the entries before it, so entries of
        // 2, 3 and 1 units get offsets 0, 2 and 5.
        int instructionAt = 0;

        for (int i = 0; i < sz; i++) {
            // Every entry must be a LocalInsn, or this cast throws ClassCastException.
            final LocalInsn insn = (LocalInsn) list.get(i);
            this.blocks[i] =
                BlockBuilder.create(MethodContext.context,
                            LocalInsn.makeSpec(instructionAt,
                                         insn.spec.getType(), null), insn);

            instructionAt += insn.codeUnits();
        }
    }

    @Override
    public final int codeSize() {
        ensureBlocks();
        Block[] tempBlocks = this.blocks;
        int result = 0;

        // The size is the sum of the built blocks' sizes, not of the entries' codeUnits().
        for (Block b : tempBlocks) {
            result += b.codeSize();
        }

        return result;
    }

    @Override
    public final String toHumanString() {
        // Builds throwaway blocks with the same offset rule as ensureBlocks() and leaves
        // this.blocks untouched, so the two loops must stay in step.
        final InsnList list = this.insnList;
        final int sz = list.insns.length;
        final StringBuilder result = new StringBuilder(100);
        int instructionAt = 0;

        for (int i = 0; i < sz; i++) {
            final LocalInsn insn = (LocalInsn) list.get(i);
            final AbstractRowItem block =
                BlockBuilder.create(MethodContext.context,
                              LocalInsn.makeSpec(
                                      instructionAt, insn.spec.getType(),
                                      null),
                              insn);

            // Newlines go only between entries, so an empty list yields an empty string.
            if (i != 0) {
                result.append('\n');
            }

            result.append(block.toHumanString());
            instructionAt += insn.codeUnits();
        }

        return result.toString();
    }

    /**
     * Creates a new instance with the same context but different
     * register specs.
     *
     * @param regSpecs {@code non-null;} the register specs for the new
     * instance
     * @return {@code non-null;} the new instance
     */
    @Override
    public final BlockBuilder withRegisterSpecs(RegisterSpecList regSpecs) {
        // The new instance starts with no blocks and builds them on demand.
        return new BlockSpecItem(this.context, regSpecs);
    }
}
