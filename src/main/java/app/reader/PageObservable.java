package app.reader;

/**
 * Hands each value of the upstream to the function first (for what it does with it), then passes
 * the value on unchanged; kind tells the callers' uses apart.
 */
public final class PageObservable extends TaskSource<Object> {
    public final TaskSource upstream;
    public final QueryFunction function;
    public final int kind;

    public PageObservable(TaskSource upstream, QueryFunction function, int kind) {
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void produce(ChainObserver<Object> emitter) throws Exception {
        upstream.produce(new ChainObserver<Object>(value -> {
            function.apply(value);
            emitter.onNext(value);
        }, e -> emitter.onError((Throwable) e), emitter::onComplete));
    }
}
