/*
 * ATNState that reports state type 12 and holds a next-state link.
 */
package app.reader;

public final class PrioritizedRule extends ATNState {
    public ATNState next;

    @Override
    public final int getStateType() {
        return 12;
    }
}
