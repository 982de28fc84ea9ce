/*
 * Runnable that hands one key and the box for valueClass to a consumer, taking the box from store
 * or cacheStore according to kind.
 */
package app.reader;

public final class KeyedTypedTask implements Runnable {
    public final int kind;
    public final BoxConsumer consumer;
    public final Class valueClass;
    public final Object key;

    public KeyedTypedTask(BoxConsumer boxConsumer, Class cls, String str, int kind) {
        this.kind = kind;
        this.consumer = boxConsumer;
        this.valueClass = cls;
        this.key = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.key;
        BoxConsumer boxConsumer = this.consumer;
        Class cls = this.valueClass;
        // Only kind 0 uses store; every other kind, negative ones included, falls through to
        // cacheStore.
        switch (i) {
            case 0:
                boxConsumer.accept(AppUtils.store.boxFor(cls), obj);
                return;
            default:
                boxConsumer.accept(AppUtils.cacheStore.boxFor(cls), obj);
                return;
        }
    }
}
