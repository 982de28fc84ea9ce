package app.reader;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * atomic integer based queue that does not support offering values
 */
public abstract class AbstractAtomicQueue extends AtomicInteger implements QueueFuseable {

    /**
     * Values cannot be offered through this queue; the call always throws.
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
