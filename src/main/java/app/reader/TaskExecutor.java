/*
 * Runs suppliers, actions, transformers and error or response callbacks in one of two ways:
 * directly on the calling thread, or, when queue is set, by submitting them to the stored executor
 * through an ExecutorCompletionService and blocking on the future. createDefault builds an
 * instance whose executor comes from ExecutorFactory2 on API 28 and later, or from a main-looper
 * Handler before that, paired with a fresh LinkedBlockingQueue. A blocking call waits up to
 * timeout in timeUnit when timeout is positive, and without limit otherwise. ExecutionException,
 * InterruptedException and TimeoutException are rethrown wrapped in RuntimeException.
 */
package app.reader;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskExecutor {
    /**
     * Cast to Executor when tasks are submitted; while it is null, runAction runs the action on
     * the caller's thread.
     */
    public Object executor;
    /**
     * Non-null switches runSupplier, runFunction and dispatchCallback to the executor path, and it
     * is the completion queue handed to each ExecutorCompletionService.
     */
    public Serializable queue;
    /**
     * Zero or negative means an unbounded future.get(); positive values bound the wait in
     * timeUnit.
     */
    public long timeout;
    public Object timeUnit;

    // Mode 1 leaves the timeout fields unset.
    public TaskExecutor(int mode) {
        // Every mode but 1, including the 0 used by both factories, sets a zero timeout, so waits
        // stay unbounded until timeout is set positive; with mode 1 the timeout also stays 0, so
        // the null unit is not read by the timed get.
        if (mode != 1) {
            this.timeout = 0L;
            this.timeUnit = TimeUnit.MILLISECONDS;
        }
    }

    public static TaskExecutor newInstance() {
        return new TaskExecutor(0);
    }

    public static TaskExecutor createDefault() {
        Context context = ActivityLauncher.resolveContext(null);
        Object lock = ContextCompatHelper.placeholder;
        Executor executor;
        // Below API 28, ExecutorCompat adapts a Handler on the context's main looper to the
        // Executor interface.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ExecutorFactory2.createExecutor(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = ExecutorCompat.create(handler);
        }
        TaskExecutor taskExecutor = new TaskExecutor(0);
        taskExecutor.executor = executor;
        // Setting the queue is what moves the run methods from direct calls to executor
        // submission.
        taskExecutor.queue = new LinkedBlockingQueue<>();
        return taskExecutor;
    }

    /**
     * Keeps the supplier's declared checked exceptions from reaching callers by wrapping them in
     * RuntimeException.
     */
    public final Object runAndWait(ThrowingSupplier supplier) {
        try {
            return runSupplier(supplier);
        } catch (InterruptedException | UnknownHostException e) {
            throw new RuntimeException(e);
        }
    }

    public final Object runSupplier(ThrowingSupplier supplier)
        throws InterruptedException, UnknownHostException {
        // Only the queue is checked here, so a non-null queue with a null executor reaches the
        // ExecutorCompletionService constructor with a null executor.
        if (this.queue != null) {
            LinkedBlockingQueue queue = (LinkedBlockingQueue) this.queue;
            try {
                ExecutorCompletionService completionService =
                        new ExecutorCompletionService<>(
                                (Executor) this.executor, queue);
                Future future = completionService.submit(new CallableTask(supplier, 1));
                // For example, with timeout 500 and MILLISECONDS, a task still running after half
                // a second raises TimeoutException, which the catch below wraps.
                if (this.timeout > 0) {
                    Object result = future.get(this.timeout, (TimeUnit) this.timeUnit);
                    return result;
                } else {
                    Object result = future.get();
                    return result;
                }
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                throw new RuntimeException(e);
            }
        } else {
            // With no queue, the supplier runs inline and its checked exceptions propagate as
            // declared.
            return supplier.apply();
        }
    }

    public final void runAction(Action action)  {
        Object executor = this.executor;
        // The executor path needs both an executor and a queue; if either is missing, the action
        // runs inline.
        if (executor != null) {
            LinkedBlockingQueue queue = (LinkedBlockingQueue) this.queue;
            if (queue != null) {
                try {
                    ExecutorCompletionService completionService = new ExecutorCompletionService<>(
                            (Executor) executor, queue);
                    Future future = completionService.submit(new CallableTask(action, 0));
                    if (this.timeout > 0) {
                        future.get(this.timeout, (TimeUnit) this.timeUnit);
                    } else {
                        future.get();
                    }
                } catch (ExecutionException | InterruptedException | TimeoutException e) {
                    throw new RuntimeException(e);
                }
            } else {
                action.run();
            }
        } else {
            action.run();
        }
    }

    /** Hands the task to the executor (the main thread for createDefault) without waiting. */
    public final void add(Runnable task) {
        ((Executor) this.executor).execute(task);
    }

    public final byte[] getBytes() {
        return (byte[]) this.queue;
    }

    public final Object runFunction(Transformer function, String str) {
        // Same flow as runSupplier: the queue alone picks submission through RetryHandler or a
        // direct function.apply(str).
        if ((LinkedBlockingQueue) queue != null) {
            try {
                ExecutorCompletionService completionService = new ExecutorCompletionService<>(
                        (Executor) this.executor, (LinkedBlockingQueue) this.queue);
                Future future = completionService.submit(new RetryHandler(function, str, 2));
                Object r;
                if (timeout > 0) {
                    r = future.get(timeout, (TimeUnit) timeUnit);
                    return r;
                } else {
                    r = future.get();
                    return r;
                }
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                throw new RuntimeException(e);
            }
        } else {
            return function.apply(str);
        }
    }

    public final void dispatchCallback(Object obj, CallbackHolder callbackHolder) {
        if ((LinkedBlockingQueue) queue != null) {
            try {
                ExecutorCompletionService completionService = new ExecutorCompletionService<>(
                        (Executor) this.executor, (LinkedBlockingQueue) this.queue);
                Future future = completionService.submit(new RetryHandler(callbackHolder, obj, 3));
                if (this.timeout > 0) {
                    future.get(this.timeout, (TimeUnit) this.timeUnit);
                } else {
                    future.get();
                }
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                throw new RuntimeException(e);
            }
        } else {
            // The direct path picks the callback by kind: 0 and 2 call onIoError, 1 calls
            // onTimeout, and any other kind passes obj as a RequestRecord to onResponse; the casts
            // require obj to be of that type (or null).
            int type = callbackHolder.kind;
            ErrorCallbacks callback = callbackHolder.callbacks;
            if (type == 0 || type == 2) {
                IOException e = (IOException) obj;
                callback.onIoError();
                return;
            }
            if (type == 1) {
                RequestRecord record = (RequestRecord) obj;
                callback.onTimeout();
                return;
            } else {
                RequestRecord task = (RequestRecord) obj;
                callback.onResponse(task);
            }
        }
    }

    /**
     * Catches every Exception, so a RuntimeException already thrown by runSupplier's executor path
     * reaches the caller wrapped a second time.
     */
    public final Object runUnchecked(ThrowingSupplier throwingSupplier) {
        try {
            return runSupplier(throwingSupplier);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like runUnchecked, this wraps any exception from runAction, including its own
     * RuntimeExceptions.
     */
    public final void runActionUnchecked(Action action) {
        try {
            runAction(action);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final String getTimeUnitName() {
        return (String) this.timeUnit;
    }

    public final String getExecutorName() {
        Object obj = this.executor;
        return (String)((obj != null) ? obj : "");
    }
}
