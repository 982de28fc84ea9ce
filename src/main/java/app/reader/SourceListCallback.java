package app.reader;

import io.objectbox.Box;

/**
 * The queries of the switch-source screen run in a store transaction: kind 0 gives every stored
 * search source, the ones the work is looked for in.
 */
public class SourceListCallback implements QueryFunction {
    public final Object activity;
    public final int kind;

    public SourceListCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object box) {
        return ((Box) box).getAll();
    }
}
