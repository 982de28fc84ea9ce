package app.reader;

/** Observer of a task: its handle first, then its values, then an error or the end. */
public interface LoadingCallback {
    void onSubscribe(Disposable2 d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();

    /** The TaskSource observer that hands values, the error and the end to the callback. */
    static ChainObserver observer(LoadingCallback callback) {
        return new ChainObserver(callback::onNext, e -> callback.onError((Throwable) e), callback::onComplete);
    }
}
