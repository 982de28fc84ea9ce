/*
 * A Throwable with a fixed message and an int type code, whose fillInStackTrace never calls the
 * superclass version.
 */
package app.reader;

public final class FutureException extends Throwable {

    public final int type;

    public FutureException(int type) {
        super("Failure occurred while trying to finish a future.");
        this.type = type;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Type 0 and every other type both reach empty helpers, so no stack trace is captured and
        // the same instance comes back.
        switch (this.type) {

            case 0:
                resetFromZero();
                break;
            default:
                resetOther();
                break;
        }

        return this;
    }

    private synchronized void resetFromZero() {

    }

    private synchronized void resetOther() {

    }

}
