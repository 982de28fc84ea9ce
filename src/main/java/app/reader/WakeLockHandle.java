package app.reader;

import java.util.concurrent.Semaphore;

/**
 * The one shared wake lock, not reference counted: acquire holds it and does not wait when it is
 * held already (each chapter load of a detail screen acquires it); release frees it.
 */
public final class WakeLockHandle {
    private static final WakeLockHandle INSTANCE = new WakeLockHandle();

    public final Semaphore lock = new Semaphore(1) {
        @Override
        public void acquire() {
            tryAcquire();
        }
    };

    public static WakeLockHandle getInstance() {
        return INSTANCE;
    }
}
