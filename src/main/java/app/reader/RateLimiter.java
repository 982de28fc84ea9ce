package app.reader;

import java.util.ArrayDeque;

/**
 * Lets at most maxRequests calls pass in any window of period milliseconds (at least one); acquire
 * waits until a call may pass.
 */
public final class RateLimiter {
    public final int maxRequests;
    public final long period;
    public final ArrayDeque<Long> passed = new ArrayDeque<>();

    public RateLimiter(int maxRequests, long period) {
        this.maxRequests = Math.max(1, maxRequests);
        this.period = period;
    }

    public synchronized void acquire() throws InterruptedException {
        while (true) {
            long now = System.currentTimeMillis();
            while (!passed.isEmpty() && now - passed.peekFirst() >= period) {
                passed.pollFirst();
            }
            if (passed.size() < maxRequests) {
                passed.addLast(now);
                return;
            }
            wait(period - (now - passed.peekFirst()));
        }
    }
}
