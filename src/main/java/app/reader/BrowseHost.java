package app.reader;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the running tasks of a search, a browse or a worker, so that one call stops them all.
 * A task added after the holder was disposed is stopped at once. kind 0 keeps a search's or a
 * screen's tasks, kind 1 a worker's.
 */
public final class BrowseHost implements Disposable2 {
    public final int kind;
    public final List<Disposable2> tasks = new ArrayList<>();
    public volatile boolean disposed;

    public BrowseHost(int kind) {
        this.kind = kind;
    }

    public final boolean add(Disposable2 task) {
        synchronized (this) {
            if (!disposed) {
                tasks.add(task);
                return true;
            }
        }
        task.dispose();
        return false;
    }

    /** Stops every task held; the holder takes no more. */
    @Override
    public final void dispose() {
        if (disposed) return;
        synchronized (this) {
            if (disposed) return;
            disposed = true;
        }
        clear();
    }

    /** Stops and drops the tasks held; the holder stays as it is. */
    public final void clear() {
        List<Disposable2> running;
        synchronized (this) {
            running = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Disposable2 task : running) task.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    public final boolean isStopped() {
        return disposed;
    }

    public final boolean isFinished() {
        return disposed;
    }

    public final void stop() {
        dispose();
    }

    public final void release() {
        clear();
    }
}
