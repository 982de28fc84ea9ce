package app.reader;

import java.util.concurrent.Executor;

/**
 * A source of values that runs its work on the scheduler given to subscribeOn (or on the
 * subscribing thread) and hands its results to the observer on the one given to observeOn.
 */
public abstract class TaskSource<T> {
    public Executor subscribeScheduler;
    public Executor observeScheduler;

    public TaskSource<T> subscribeOn(Executor scheduler) {
        subscribeScheduler = scheduler;
        return this;
    }

    public TaskSource<T> observeOn(Executor scheduler) {
        observeScheduler = scheduler;
        return this;
    }

    /** Hands this source to a transformer (for example one that ties it to a lifecycle). */
    public <R> TaskSource<R> compose(Transformer<T, R> transformer) {
        return transformer.apply(this);
    }

    public interface Transformer<T, R> {
        TaskSource<R> apply(TaskSource<T> upstream);
    }

    /** Produces the values for the emitter; a thrown exception ends the source with onError. */
    public abstract void produce(ChainObserver<T> emitter) throws Exception;

    public void subscribe(ChainObserver<? super T> observer) {
        Executor deliver = observeScheduler != null ? observeScheduler : Runnable::run;
        ChainObserver<T> emitter = new ChainObserver<>(
                value -> deliver.execute(() -> ((ChainObserver) observer).onNext(value)),
                e -> deliver.execute(() -> observer.onError((Throwable) e)),
                () -> deliver.execute(observer::onComplete));
        Runnable work = () -> {
            try {
                produce(emitter);
            } catch (Throwable e) {
                emitter.onError(e);
            }
        };
        if (subscribeScheduler != null) subscribeScheduler.execute(work);
        else work.run();
    }
}
