package app.reader;

/** A TaskSource whose values come from a callback that is handed the emitter. */
public final class CreateSource<T> extends TaskSource<T> {
    public final ValueCallback2 source;

    public CreateSource(ValueCallback2 source) {
        this.source = source;
    }

    @Override
    public void produce(ChainObserver<T> emitter) {
        source.accept(emitter);
    }
}
