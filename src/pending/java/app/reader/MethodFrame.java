/*
 * Named frame holding an immutable set of local variables, with a size that grows with that set's
 * slot count.
 */
package app.reader;

public abstract class MethodFrame extends BaseMember {
    public final FrameSet localVariables;

    /**
     * @param localVariables Must not be mutable.
     */
    public MethodFrame(final String name, final FrameSet localVariables) {
        super(name);
        // A null argument fails when mutable is read, and is rethrown with a clearer message.
        try {
            if (localVariables.mutable) {
                throw new RangeException("localVariables.isMutable()");
            }
        } catch (final NullPointerException e) {
            throw new NullPointerException("localVariables == null");
        }
        this.localVariables = localVariables;
    }

    @Override
    public final int size() {
        final FrameSet localVariables = this.localVariables;
        // 8 plus 10 per slot, e.g. 3 slots give 38.
        return 8 + (localVariables.slots.length * 10);
    }
}
