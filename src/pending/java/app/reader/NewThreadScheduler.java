/*
 * Scheduler whose workers each wrap one thread factory shared by all instances.
 */
package app.reader;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends ChapterInfo {
    public final ThreadFactory threadFactory = THREAD_FACTORY;
    public static final NamedThreadFactory THREAD_FACTORY;

    @Override
    public final Worker createWorker() {
        return new NewThreadWorker(threadFactory);
    }

    static {
        // Priority comes from the rx2.newthread-priority system property, default 5, clamped to
        // 1..10, so 42 becomes 10.
        int priority =
            Math.max(
                Thread.MIN_PRIORITY,
                Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.newthread-priority", 5)));

        THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority, false);
    }
}
