package app.reader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background schedulers: io grows with demand, background has one thread per processor. */
public final class RxSchedulerProvider {
    public static final Executor io = Executors.newCachedThreadPool();
    public static final Executor background = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
}
