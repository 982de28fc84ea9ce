package app.reader;

import java.util.concurrent.Callable;

/**
 * Runs a QueryFunction on the Box of valueClass inside a store's read transaction. As in
 * ClassValueSupplier, kinds 0 and 1 use the main store, the others the cache store.
 */
public final class ReadTxCallable implements Callable {
    public final int kind;
    public final QueryFunction function;
    public final Class valueClass;

    public ReadTxCallable(QueryFunction queryFunction, Class cls, int kind) {
        this.kind = kind;
        this.function = queryFunction;
        this.valueClass = cls;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
            case 1:
                return function.apply(AppUtils.store.boxFor(valueClass));
            default:
                return function.apply(AppUtils.cacheStore.boxFor(valueClass));
        }
    }
}
