package app.reader;

/** Default observer parts: errors are printed, values and completion are ignored. */
public final class Callbacks {
    public static final ValueCallback2 errorHandler = e -> ((Throwable) e).printStackTrace();
    public static final ValueCallback2 emptyConsumer = value -> {};
    public static final Runnable emptyAction = () -> {};
}
