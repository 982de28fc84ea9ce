package app.reader;

/** Default observer parts: errors are printed, completion does nothing. */
public final class Callbacks {
    public static final ValueCallback<Throwable> errorHandler = Throwable::printStackTrace;
    public static final Runnable emptyAction = () -> {};
}
