package app.reader;

/**
 * A TaskSource that hands each emitter to onSubscribe before the upstream runs, and runs onDispose
 * when the emitter is disposed.
 */
public final class LifecycleSource<T> extends TaskSource<T> {
    public final TaskSource<T> upstream;
    public final ValueCallback2 onSubscribe;
    public final Runnable onDispose;

    public LifecycleSource(TaskSource<T> upstream, ValueCallback2 onSubscribe, Runnable onDispose) {
        this.upstream = upstream;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void produce(ChainObserver<T> emitter) throws Exception {
        ChainObserver<T> observer = new ChainObserver<T>(value -> emitter.onNext((T) value), e -> emitter.onError((Throwable) e), emitter::onComplete) {
            @Override
            public void dispose() {
                super.dispose();
                emitter.dispose();
                onDispose.run();
            }
        };
        onSubscribe.accept(observer);
        upstream.produce(observer);
    }
}
