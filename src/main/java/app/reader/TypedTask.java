/*
 * Runnable that persists through the box for objectClass, with kind choosing the store and whether
 * a transaction wraps the write. Kinds 0 to 3 use store and 4 and above use cacheStore. Kinds 1
 * and 5 do not write themselves; they hand the store's runInTx a copy of the task with a
 * direct-write kind.
 */
package app.reader;

public final class TypedTask implements Runnable {
    public final int kind;
    public final Persistable2 applier;
    public final Class objectClass;

    public TypedTask(Persistable2 persistable2, Class cls, int kind) {
        this.kind = kind;
        this.applier = persistable2;
        this.objectClass = cls;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Persistable2 persistable2 = this.applier;
        Class cls = this.objectClass;
        switch (i) {
            case 0:
                persistable2.persist(AppUtils.store.boxFor(cls));
                return;
            case 1:
                // Re-enters as kind 3, which persists directly, so the task running inside the
                // transaction does not wrap itself again.
                AppUtils.store.runInTx(new TypedTask(persistable2, cls, 3));
                return;
            case 2:
                persistable2.persist(AppUtils.store.boxFor(cls));
                return;
            case 3:
                persistable2.persist(AppUtils.store.boxFor(cls));
                return;
            case 4:
                persistable2.persist(AppUtils.cacheStore.boxFor(cls));
                return;
            case 5:
                // Same pattern for cacheStore: kind 7 takes the default branch and persists
                // directly inside the transaction.
                AppUtils.cacheStore.runInTx(new TypedTask(persistable2, cls, 7));
                return;
            case 6:
                persistable2.persist(AppUtils.cacheStore.boxFor(cls));
                return;
            default:
                persistable2.persist(AppUtils.cacheStore.boxFor(cls));
                return;
        }
    }
}
