/*
 * Queues tasks and runs them on at most maxWorkers worker loops submitted to a wrapped dispatcher.
 * dispatch enqueues the task and, while the worker count is below the limit, raises that count
 * under the lock and submits this object as a worker. run drains the queue and reports task
 * failures. It exits only after lowering the count under the lock and finding the queue empty; if
 * work arrived in between, it raises the count again and continues. After 16 tasks, a worker
 * resubmits itself when the wrapped dispatcher asks it to yield.
 */
package app.reader;

public final class SerialExecutor extends TaskDispatcher implements Runnable, DispatcherFeature {
    public final TaskDispatcher backgroundExecutor;
    public final int maxWorkers;
    public final ClosableQueue queue;
    public final Object lock;
    private volatile int runningWorkers;

    public SerialExecutor(BackgroundExecutor backgroundExecutor, int maxWorkers) {
        this.backgroundExecutor = backgroundExecutor;
        this.maxWorkers = maxWorkers;
        DispatcherFeature feature = (Object) backgroundExecutor instanceof DispatcherFeature
                ? (DispatcherFeature) (Object) backgroundExecutor : null;

        // Reads the shared fallback when the wrapped dispatcher lacks the feature; the value itself is unused.
        if (feature == null) {
            int fallbackDelay = FallbackDelay.DEFAULT;
        }

        this.queue = new ClosableQueue();
        this.lock = new Object();
    }

    @Override
    public void run() {
        // Counts the tasks run since this run call began or since the queue was last found empty;
        // the yield check depends on it.
        int tasksProcessed = 0;

        while (true) {
            Runnable task = (Runnable) queue.poll();
            if (task == null) {
                synchronized (lock) {
                    // The decrement and the emptiness check share the lock with dispatch. Either
                    // this check sees a task that was just offered, or dispatch sees the lowered
                    // count and starts a worker.
                    runningWorkers--;
                    if (queue.size() == 0) {
                        return;
                    }
                    runningWorkers++;
                }
                tasksProcessed = 0;
            } else {
                try {
                    task.run();
                } catch (Throwable t) {
                    ErrorReporter.report(LogLevel.ERROR, t);
                }

                tasksProcessed++;
                // Hand the worker back to the wrapped dispatcher so other work gets a turn.
                if (tasksProcessed >= 16 && backgroundExecutor.shouldYield()) {
                    // The worker keeps its slot in runningWorkers. The resubmitted run continues
                    // the loop with the count starting again from zero.
                    backgroundExecutor.dispatch(this, this);
                    return;
                }
            }
        }
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        queue.offer(block);

        // The unlocked read skips the lock when all workers are busy. The second check under the
        // lock stops two callers from both taking the last slot.
        if (runningWorkers < maxWorkers) {
            synchronized (lock) {
                if (runningWorkers >= maxWorkers) {
                    return;
                }
                runningWorkers++;
            }

            backgroundExecutor.dispatch(this, this);
        }
    }
}
