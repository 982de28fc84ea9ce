package app.reader;

/**
 * The callbacks TaskExecutor.dispatchCallback reports to, and the kind of report (0 and 2: I/O
 * error, 1: timeout, other: response).
 */
public final class CallbackHolder {
    public final ErrorCallbacks callbacks;
    public final int kind;

    public CallbackHolder(ErrorCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
