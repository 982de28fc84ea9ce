package app.reader;

/** Holds what a callback works on: the update service's connection, or a detail view. */
public final class ConnectionWatcher {
    public final Object connection;
    public final Object view;
    public final int kind;

    public ConnectionWatcher(Object target, int kind) {
        this.connection = target;
        this.view = target;
        this.kind = kind;
    }
}
