package app.reader;

/**
 * What a task hands back before it is read: its kind, its value and an extra (the failure, when
 * there is one). CacheClearTask fills one for the indexes it does not know.
 */
public final class TaskRequest {
    public final int kind;
    public Object value;
    public Object extra;

    public TaskRequest(int kind) {
        this.kind = kind;
    }
}
