/*
 * Worker whose tasks all run on one Scheduler, with untimed schedules tracked in tasks and timed
 * ones in timed. Both containers sit inside composite, so dispose tears down every tracked task in
 * one call. Once disposed, both schedule methods return EmptyDisposable.INSTANCE instead of
 * submitting.
 */
package app.reader;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Worker} that hands tasks to a single {@link Scheduler} and tracks
 * them so they can be disposed together.
 */
public final class ExecutorWorker extends Worker {
	
	public final Scheduler scheduler;
	
	public final BrowseHost tasks;
	
	public final BrowseHost timed;
	
	public final BrowseHost composite;
	
	/**
	 * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
	 */
	public volatile boolean disposed;
	
    public ExecutorWorker(final Scheduler scheduler) {
    	this.scheduler = scheduler;
    	
		tasks = new BrowseHost(1);
    	timed = new BrowseHost(0);
    	
    	composite = new BrowseHost(1);
    	composite.add(tasks);
    	composite.add(timed);
    }
    
    @Override
	public final void dispose() {
		if (!disposed) {
			disposed=true;
			composite.dispose();
		}
    }

	@Override
	public final Disposable2 schedule(final Runnable action) {
		// Untimed work is passed to the scheduler with milliseconds as its unit.
		return disposed ? EmptyDisposable.INSTANCE : scheduler.schedule(action, TimeUnit.MILLISECONDS, tasks);
	}
	
	@Override
	public final Disposable2 schedule(final Runnable action, final TimeUnit unit) {
		return disposed ? EmptyDisposable.INSTANCE : scheduler.schedule(action, unit, timed);
	}

	@Override
	public final boolean isDisposed() {
		return disposed;
	}
	
}
