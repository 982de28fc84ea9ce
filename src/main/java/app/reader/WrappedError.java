package app.reader;

/** Carries an error that AppUtils.reportError could deliver nowhere else. */
public final class WrappedError extends IllegalStateException {
    public WrappedError(Throwable cause) {
        super(cause);
    }
}
