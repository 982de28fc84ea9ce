/*
 * A concurrent queue built from linked QueueSegment blocks. The volatile _cur field names the
 * block that every operation acts on, and it starts as a segment built with 8 and false. Adding,
 * removing and closing all go to the current segment first. When that segment cannot serve the
 * call, they move _cur to cur.next() with a compare-and-set and try again. Many threads may race
 * on that step, and each stops once either its own swap succeeds or _cur has already changed.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ClosableQueue {
    /**
     * The name string must match the declared volatile field, or newUpdater throws when the class
     * loads.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ClosableQueue.class, Object.class, "_cur");

    private volatile Object _cur = new QueueSegment(8, false);

    public final boolean addLast(Object element) {
        while (true) {
            QueueSegment cur = (QueueSegment) _cur;
            // 0: added, 1: segment frozen, 2: queue closed
            int result = cur.addLast(element);
            if (result == 0)
                return true;

            if (result == 2)
                return false;

            // A code other than 0, 1 or 2 rereads _cur and tries again.
            if (result != 1)
                continue;
            // update cur
            AtomicReferenceFieldUpdater updater = CUR_UPDATER;
            QueueSegment next = cur.next();
            // Leaves once this thread's swap succeeds or another thread has already moved _cur; a
            // changed value at that point is never overwritten.
            while (true) {
                if (updater.compareAndSet(this, cur, next))
                    break;
                if (updater.get(this) != cur)
                    break;
            }
        }
    }

    public final Object removeFirst() {
        while (true) {
            QueueSegment cur = (QueueSegment) _cur;
            Object result = cur.removeFirst();
            // Only the EMPTY sentinel leads to advancing. Any other value, null included, is
            // returned to the caller.
            if (result != QueueSegment.EMPTY)
                return result;
            // update cur
            AtomicReferenceFieldUpdater updater = CUR_UPDATER;
            QueueSegment nextSegment = cur.next();
            while (true) {
                if (updater.compareAndSet(this, cur, nextSegment))
                    break;
                if (updater.get(this) != cur)
                    break;
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) this._cur;
            // Loops until the segment in _cur reports it is closed, advancing past each one that
            // is not.
            if (cur.isClosed())
                break;

            AtomicReferenceFieldUpdater updater = CUR_UPDATER;
            QueueSegment nextSegment = cur.next();
            while (true) {
                if (updater.compareAndSet(this, cur, nextSegment))
                    break;
                if (updater.get(this) != cur)
                    break;
            }
        }
    }

    public final int size() {
        // Counts only the current segment, not any segment after it.
        return ((QueueSegment) _cur).size();
    }
}
