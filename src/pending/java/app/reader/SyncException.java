/*
 * An exception type whose three constructors pass a message, a cause, or both straight to
 * BaseException.
 */
package app.reader;

public final class SyncException extends BaseException {
    public SyncException(String str,Exception e) {
        super(str,e);
    }
    public SyncException(String str) {
        super(str);
    }
    public SyncException(Exception e) {
        super(e);
    }
}
