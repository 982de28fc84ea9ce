package app.reader;

/**
 * Runs each value of the upstream through the function and hands on what it gives (nothing for a
 * null); kind tells the callers' uses apart.
 */
public final class ChildManager extends TaskSource<Object> {
    public final TaskSource upstream;
    public final QueryFunction function;
    public final int kind;

    public ChildManager(TaskSource upstream, QueryFunction function, int kind) {
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void produce(ChainObserver<Object> emitter) throws Exception {
        upstream.produce(new ChainObserver<Object>(value -> {
            Object result = function.apply(value);
            if (result != null) {
                emitter.onNext(result);
            }
        }, e -> emitter.onError((Throwable) e), emitter::onComplete));
    }
}
