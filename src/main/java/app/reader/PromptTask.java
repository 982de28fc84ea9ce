package app.reader;

import java.util.concurrent.Callable;

/** A TaskSource of one value: the result of a Callable, then completion. */
public final class PromptTask<T> extends TaskSource<T> {
    public final Callable<? extends T> callable;

    public PromptTask(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void produce(ChainObserver<T> emitter) throws Exception {
        emitter.onNext(callable.call());
        emitter.onComplete();
    }
}
