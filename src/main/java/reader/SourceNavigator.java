package reader;

import java.util.ArrayList;
import java.util.List;

import app.reader.ChainObserver;

/**
 * Keeps the observers of a running load so that the load can be stopped when its screen or
 * dialog goes away.
 */
public class SourceNavigator {
    public final int kind;
    public final List<ChainObserver> observers = new ArrayList<>();
    public boolean disposed;

    public SourceNavigator(int kind) {
        this.kind = kind;
    }

    public synchronized void add(ChainObserver observer) {
        if (disposed) {
            observer.dispose();
        } else {
            observers.add(observer);
        }
    }

    /** Drops the observers whose load has ended. */
    public synchronized void sync() {
        observers.removeIf(observer -> observer.done);
    }

    public synchronized void dispose() {
        disposed = true;
        for (ChainObserver observer : observers) {
            observer.dispose();
        }
        observers.clear();
    }
}
