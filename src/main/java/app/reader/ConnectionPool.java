package app.reader;

import java.util.concurrent.Semaphore;

/**
 * The web views that load the requests of frame sources (RequestQueueInterceptor's pool path): the
 * main-thread executor they are made and driven on, and one permit for each page that may load at
 * once.
 */
public final class ConnectionPool {
    public static ConnectionPool instance;

    public final TaskExecutor executor = TaskExecutor.createDefault();
    public final Semaphore semaphore = new Semaphore(1);

    /** The one shared pool, made on first use. */
    public static synchronized ConnectionPool acquire() {
        if (instance == null) {
            instance = new ConnectionPool();
        }
        return instance;
    }
}
