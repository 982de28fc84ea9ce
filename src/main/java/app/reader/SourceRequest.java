package app.reader;

import io.objectbox.Box;

/**
 * A query of the source screens run in a store transaction: kind 23 lists every saved source
 * repository.
 */
public class SourceRequest implements QueryFunction {
    public final int kind;

    public SourceRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object box) {
        return ((Box) box).getAll();
    }
}
