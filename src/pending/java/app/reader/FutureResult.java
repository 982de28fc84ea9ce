/*
 * Wraps an optional Throwable; the shared TAGGED and UNTAGGED instances both hold a null throwable
 * and are themselves null when Environment.isFallback is set at class load.
 */
package app.reader;

public final class FutureResult {

    public static FutureResult UNTAGGED = Environment.isFallback ? null : new FutureResult(null, false);
    
    public static FutureResult TAGGED = Environment.isFallback ? null : new FutureResult(null, true);
    
    public final Throwable throwable;
    
    public FutureResult(Throwable throwable, boolean tag) {
        this.throwable = throwable;
    }

}
