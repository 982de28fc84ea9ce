package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A TaskSource of the elements of a list, one value each, then completion. flatMap turns each
 * element into a source of its own and runs those sources at most maxConcurrency at a time.
 */
public final class ListSaver extends TaskSource<Object> {
    public final List list;

    public ListSaver(List list) {
        this.list = list;
    }

    public static ListSaver fromList(List list) {
        return new ListSaver(list);
    }

    @Override
    public void produce(ChainObserver<Object> emitter) {
        for (Object value : new ArrayList(list)) {
            if (emitter.done) {
                return;
            }
            emitter.onNext(value);
        }
        emitter.onComplete();
    }

    /**
     * Values of the inner sources reach the observer as they come; the whole completes once every
     * inner source has ended. A failing inner source only ends itself.
     */
    public TaskSource<Object> flatMap(QueryFunction mapper, Integer maxConcurrency) {
        return new TaskSource<Object>() {
            @Override
            public void produce(ChainObserver<Object> emitter) {
                List values = new ArrayList(list);
                if (values.isEmpty()) {
                    emitter.onComplete();
                    return;
                }
                ExecutorService pool = Executors.newFixedThreadPool(
                        maxConcurrency != null && maxConcurrency > 0 ? maxConcurrency : 1);
                AtomicInteger left = new AtomicInteger(values.size());
                for (Object value : values) {
                    pool.execute(() -> {
                        try {
                            if (!emitter.done) {
                                TaskSource inner = (TaskSource) mapper.apply(value);
                                inner.produce(new ChainObserver<Object>(v -> {
                                    synchronized (emitter) {
                                        emitter.onNext(v);
                                    }
                                }, Callbacks.errorHandler,
                                        Callbacks.emptyAction));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (left.decrementAndGet() == 0) {
                                pool.shutdown();
                                emitter.onComplete();
                            }
                        }
                    });
                }
            }
        };
    }
}
