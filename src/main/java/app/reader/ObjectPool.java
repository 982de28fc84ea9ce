package app.reader;

import java.util.ArrayDeque;

/**
 * Pool of reusable objects: acquire hands back a queued object after reset, or a new one when the
 * queue is empty; callers offer objects back to queue while it holds fewer than maxSize.
 */
public abstract class ObjectPool {
    public final int maxSize;
    public final Object queue;

    public ObjectPool(int maxSize, int initialCapacity) {
        this.maxSize = maxSize;
        this.queue = new ArrayDeque(initialCapacity);
    }

    public abstract Object newInstance();

    public abstract Object reset(Object object);

    public Object acquire() {
        ArrayDeque pending = (ArrayDeque) queue;
        return pending.isEmpty() ? newInstance() : reset(pending.poll());
    }
}
