package app.reader;

import android.util.Log;

/**
 * Queued on the pool's executor when a request of a frame source has taken the pool's last permit:
 * it notes, under the interceptor's tag, that later requests wait for a web view (kind 0 before
 * the page loads, kind 1 after it).
 */
public final class DispatchTask implements Runnable {
    public final String tag;
    public final ConnectionPool pool;
    public final int kind;

    public DispatchTask(String tag, ConnectionPool pool, int kind) {
        this.tag = tag;
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d(tag, (kind == 0 ? "page load started" : "page load ended") + ", free web views: " + pool.semaphore.availablePermits());
    }
}
