package app.reader;

import java.util.concurrent.TimeUnit;

/**
 * A scheduler's worker: runs tasks now or after a delay, and is disposed as a whole.
 */
public abstract class Worker implements Disposable2 {
    public abstract Disposable2 schedule(Runnable action);

    public abstract Disposable2 schedule(Runnable action, TimeUnit unit);
}
