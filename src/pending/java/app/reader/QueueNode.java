package app.reader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One node of ReaderWorker's linked queue: its value (item) and, as the reference it is, the next
 * node.
 */
public final class QueueNode extends AtomicReference<QueueNode> {
    public Object item;

    public QueueNode() {
    }

    public QueueNode(Object item) {
        this.item = item;
    }
}
