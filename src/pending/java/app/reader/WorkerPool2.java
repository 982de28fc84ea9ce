/*
 * Creates size Schedulers, one per array slot and all from the same ThreadFactory, when the pool
 * is constructed.
 */
package app.reader;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool2 {

	public long counter;
	
	public final Scheduler[] workers;
	
	public final int size;
	
	public WorkerPool2(final int size, final ThreadFactory factory) {
		this.size = size;
		this.workers = new Scheduler[size];
		
		for (int i=0; i<size; i++) {
			this.workers[i] = new Scheduler(factory);
		}
	}
}
