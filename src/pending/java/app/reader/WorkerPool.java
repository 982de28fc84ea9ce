/*
 * Thread worker built from a given ThreadFactory, with a counter starting at zero.
 */
package app.reader;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool extends NewThreadWorker {
    public long counter = 0;

    public WorkerPool(ThreadFactory factory) {
        super(factory);
    }
}
