/*
 * Defers a query on one entity type: when asked for a value, it picks store or cacheStore from
 * kind, fetches the box for valueClass and returns whatever the function computes from it.
 */
package app.reader;

public final class ClassValueSupplier implements ThrowingSupplier {
    public final int kind;
    public final QueryFunction function;
    public final Class valueClass;

    public ClassValueSupplier(QueryFunction queryFunction, Class cls, int kind) {
        this.kind = kind;
        this.function = queryFunction;
        this.valueClass = cls;
    }

    @Override
    public final Object apply() {
        Class cls;
        int i = this.kind;
        QueryFunction queryFunction = this.function;
        cls = this.valueClass;
        // Kinds 0 and 1 select store; kind 2 and any other value select cacheStore.
        switch (i) {
            case 0:
                return queryFunction.apply(AppUtils.store.boxFor(cls));
            case 1:
                return queryFunction.apply(AppUtils.store.boxFor(cls));
            case 2:
                return queryFunction.apply(AppUtils.cacheStore.boxFor(cls));
            default:
                return queryFunction.apply(AppUtils.cacheStore.boxFor(cls));
        }
    }
}
