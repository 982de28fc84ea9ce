/*
 * Tracks whether an instance may still change, starting mutable unless the constructor is given
 * false. checkMutable and checkImmutable throw RangeException when the instance is in the opposite
 * state.
 */
package app.reader;

public abstract class MutabilityGuard
{
    public boolean mutable;

    public MutabilityGuard()
    {
        this.mutable = true;
    }

    public final boolean isMutable()
    {
        return this.mutable;
    }

    public void makeImmutable()
    {
        this.mutable = false;
    }

    public final void checkMutable()
    {
        if (this.mutable == false) {
            throw new RangeException("immutable instance");
        }
    }

    public final void checkImmutable()
    {
        if (this.mutable == true) {
            throw new RangeException("mutable instance");
        }
    }

    public MutabilityGuard(boolean mutable)
    {
        this.mutable = mutable;
    }
}
