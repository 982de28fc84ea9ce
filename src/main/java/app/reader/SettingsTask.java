package app.reader;

/**
 * Result step of a task started from the bookshelf (owner, an AppSettings); kind 5 follows the
 * update of every shelf entry (InfoSyncTask) and shows the shelf again from the store.
 */
public final class SettingsTask implements ValueCallback2 {
    public final Object owner;
    public final int kind;

    public SettingsTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((AppSettings) owner).refresh(false);
    }
}
