package app.reader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The store's own worker thread: AppUtils hands it the store work that is asked for on the main
 * thread. Posted work runs in order; callOn waits for the supplier's result.
 */
public final class SchedulerHook {
    private static final SchedulerHook instance = new SchedulerHook();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SchedulerHook getInstance() {
        return instance;
    }

    public final void post(Runnable task) {
        executor.execute(task);
    }

    public final Object callOn(ThrowingSupplier supplier) {
        try {
            return executor.submit(supplier::apply).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
