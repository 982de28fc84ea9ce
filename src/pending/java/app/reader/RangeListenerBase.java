/*
 * Implements three Listener callbacks as final methods that do nothing, so subclasses cannot
 * override them and those events are ignored.
 */
package app.reader;

import java.util.BitSet;

/**
 * {@link Listener}类的空实现
 *
 */
public abstract class RangeListenerBase implements Listener {
    @Override
    public final void onChar(TransformContext transformContext, Source source, int offset, int indent, int len, Handle handle) {
    }

    @Override
    public final void onChars(TransformContext transformContext, Source source, int offset, int indent, BitSet bits, Handle handle) {
    }

    @Override
    public final void onStrings(TransformContext transformContext, Source source, int offset, int indent, boolean flag, BitSet bits, Handle handle) {
    }
}
