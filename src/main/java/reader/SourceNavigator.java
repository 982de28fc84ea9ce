package reader;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the running load of a source screen so that it can be stopped when the screen or its
 * dialog goes away.
 */
public class SourceNavigator {
    public final int kind;
    public Disposable disposable;
    public boolean disposed;

    public SourceNavigator(int kind) {
        this.kind = kind;
    }

    public void set(Disposable disposable) {
        if (disposed) {
            disposable.dispose();
        } else {
            this.disposable = disposable;
        }
    }

    public void dispose() {
        disposed = true;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
