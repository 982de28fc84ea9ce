package app.reader;

/**
 * base subscriber that forwards terminal events to a downstream callback
 * and exposes the upstream queue
 */
public abstract class DelegatingSubscriber implements LoadingCallback, QueueFuseable {


    /**
     * downstream subscriber contained by the subscriber implementation
     */
    public final LoadingCallback downstream;

    /**
     * disposable instance of current subscriber
     */
    public Disposable2 disposable;

    /**
     * queue instance of current subscriber
     */
    public QueueFuseable queue;

    /**
     * flag for when the subscriber completes the subscription chain
     */
    public boolean done;

    /**
     * disposable and queue stay null until onSubscribe accepts an upstream, so the delegating
     * methods must not run before that.
     */
    public DelegatingSubscriber(LoadingCallback downstream) {
        this.downstream = downstream;
    }

    /**
     * requests a cancelation to be made on the current chain
     */
    @Override
    public final void dispose() {
        disposable.dispose();
    }

    /**
     * checks if the chain has been disposed
     * @return chain cancel status
     */
    @Override
    public final boolean isDisposed() {
        return disposable.isDisposed();
    }

    /**
     * clears the subscriber queue
     */
    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        // queue is set only for a QueueFuseable upstream; otherwise clear() and isEmpty() have no
        // queue to use.
        return queue.isEmpty();
    }

    /**
     * stores the upstream disposable, keeps it as queue when it is one,
     * and passes this subscriber downstream
     * @param disposable upstream disposable
     */
    @Override
    public final void onSubscribe(Disposable2 disposable) {
        // Fields are assigned only when validate accepts the new disposable.
        if (DisposableHelper.validate(this.disposable, disposable)) {
            this.disposable = disposable;
            if (disposable instanceof QueueFuseable) {
                queue = (QueueFuseable)disposable;
            }

            // Called after the fields are set, so downstream can already dispose or poll through
            // this subscriber.
            downstream.onSubscribe(this);
        }
    }

    /**
     * not supported by this subscriber
     * @param value ignored
     * @throws UnsupportedOperationException always
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * forwards completion downstream once; later calls are ignored
     */
    @Override
    public final void onComplete() {
        // onComplete and onError share the done flag, so at most one terminal event reaches
        // downstream.
        if(done) {
            return;
        }

        done = true;
        downstream.onComplete();
    }

    /**
     * forwards the error downstream once; errors after termination
     * go to the global error handler
     */
    @Override
    public final void onError(Throwable v) {
        if(done) {
            AppUtils.reportError(v);

            return;
        }

        done = true;
        downstream.onError(v);
    }
}
