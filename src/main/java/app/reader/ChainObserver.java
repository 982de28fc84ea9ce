package app.reader;

/**
 * Observer of a TaskSource: values go to onNext, a failure to onError, the end to onComplete.
 * Once it has failed or completed it takes nothing more.
 */
public class ChainObserver<T> implements Disposable2 {
    public final ValueCallback2 next;
    public final ValueCallback2 error;
    public final Runnable complete;
    public volatile boolean done;

    public ChainObserver(ValueCallback2 next, ValueCallback2 error, Runnable complete) {
        this.next = next;
        this.error = error;
        this.complete = complete;
    }

    public void onNext(T value) {
        if (done) return;
        try {
            next.accept(value);
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void onError(Throwable e) {
        if (done) return;
        done = true;
        error.accept(e);
    }

    public void onComplete() {
        if (done) return;
        done = true;
        complete.run();
    }

    /** Stops delivery; a running producer may still finish, but its results are dropped. */
    public void dispose() {
        done = true;
    }

    public boolean isDisposed() {
        return done;
    }
}
