package app.reader;

import java.util.concurrent.Semaphore;

/** The one shared lock handle; whoever acquires its single permit releases it when done. */
public final class WakeLockHandle {
    private static final WakeLockHandle INSTANCE = new WakeLockHandle();

    public final Semaphore lock = new Semaphore(1);

    public static WakeLockHandle getInstance() {
        return INSTANCE;
    }
}
