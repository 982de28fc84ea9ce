/*
 * Scheduler built on one single-thread scheduled pool per instance, held in an AtomicReference.
 * Both created workers and directly scheduled tasks run on that pool. Rejected submissions are
 * reported and never thrown.
 */
package app.reader;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends Scheduler {

	public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

	public static final NamedThreadFactory SINGLE_THREAD_FACTORY;
	static {
   	// A pool that is shut down as soon as it is created, once, at class load.
   	SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
		SHUTDOWN_EXECUTOR.shutdown();
		// The priority comes from a system property and is clamped to the thread range, so 15
		// becomes MAX_PRIORITY and 0 becomes MIN_PRIORITY.
		int priority = Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY);
		SINGLE_THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)), true);
	}

	public final AtomicReference<ScheduledExecutorService> service;

	public SingleThreadScheduler() {
  	service = new AtomicReference<ScheduledExecutorService>();
   	boolean useScheduledExecutor = SchedulerHooks.enabled;
		ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, SINGLE_THREAD_FACTORY);
		// Track the pool so it can be purged later.
		if (SchedulerHooks.enabled && executor instanceof ScheduledThreadPoolExecutor) {
			SchedulerHooks.pools.put((ScheduledThreadPoolExecutor) executor, executor);
		}
		service.lazySet(executor);
	}

	@Override
	public final Worker createWorker() {
		return new ScheduledExecutorWorker(service.get());
	}

	@Override
	public final Disposable2 scheduleDirect(final Runnable run, final TimeUnit unit) {
		ScheduledRunnable task = new ScheduledRunnable(run);
		try {
			// The task keeps the future it was submitted under and is returned as the task's
			// Disposable2.
			task.setFuture(service.get().submit(task));
			return task;
		} catch (RejectedExecutionException e) {
			AppUtils.reportError(e);
			return EmptyDisposable.INSTANCE;
		}
	}
}
