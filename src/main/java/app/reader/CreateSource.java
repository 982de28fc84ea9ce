package app.reader;

/** A TaskSource whose values come from a ValueCallback that is handed the emitter. */
public final class CreateSource<T> extends TaskSource<T> {
    public final ValueCallback<ChainObserver<T>> source;

    public CreateSource(ValueCallback<ChainObserver<T>> source) {
        this.source = source;
    }

    @Override
    public void produce(ChainObserver<T> emitter) {
        source.accept(emitter);
    }
}
