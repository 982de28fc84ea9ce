/*
 * A node of a lock-free doubly linked list whose _next and _prev links start at the node itself,
 * so a new node forms a ring of one. A node is logically removed by swapping its _next for a
 * RemovedMarker that wraps the real successor. The _prev links may lag behind and are repaired
 * lazily: findPrev walks forward from _prev to the true predecessor, fixing _prev and unlinking
 * removed nodes on the way. An Operation found in a _next field is performed by whichever thread
 * reads it before the link is used. Threads cooperate only through compare-and-set on these
 * fields.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeNode {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next");
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev");
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater REMOVED_REF_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_removedRef");

    volatile Object _next = this;
    volatile Object _prev = this;

    @Override
    public String toString() {
        // Prints the simple class name and identity hash, joined by @.
        return new StringBuilder().append(new ClassSimpleName(this)).append("@").append(ByteReader.identityHex(this)).toString();
    }

    /**
     * Caches the single RemovedMarker for this node, so a predecessor being removed can reuse it
     * instead of building a new one.
     */
    private volatile Object _removedRef = null;

    /**
     * Makes last._prev point at this node, but only while this node's next is last; any other next
     * means the link is no longer ours to set.
     */
    public final void correctPrev(LockFreeNode last) {
        while (true) {
            LockFreeNode prev = (LockFreeNode) last._prev;
            Object next = this.getNext();
            if (next != last)
                return;

            AtomicReferenceFieldUpdater updater = PREV_UPDATER;
            while (true) {
                if (updater.compareAndSet(last, prev, this)) {
                    // If this node was removed in the meantime, last's _prev now points at a
                    // removed node, so last.findPrev() walks to a live predecessor.
                    if (this.isRemoved())
                        last.findPrev();
                    return;
                }
                // The prev value was changed by another thread, so the outer loop rereads it.
                if (updater.get(last) != prev)
                    break;
            }
        }
    }

    public boolean isRemoved() {
        return this.getNext() instanceof RemovedMarker;
    }

    public final LockFreeNode findPrev() {
        label35:
        while (true) {
            LockFreeNode oldPrev = (LockFreeNode) this._prev;
            LockFreeNode prev = oldPrev;
            restart:
            while (true) {
                // Holds the node the walk came from, so a removed prev can be unlinked by
                // redirecting that node's _next; it is reset to null each time the walk restarts.
                LockFreeNode next = null;
                while (true) {
                    Object nextNext = prev._next;
                    if (nextNext == this) {
                        // The cached _prev was already right, so no write is needed.
                        if (oldPrev == prev)
                            return prev;

                        AtomicReferenceFieldUpdater updater = PREV_UPDATER;
                        while (true) {
                            if (updater.compareAndSet(this, oldPrev, prev))
                                break;
                            // A failed swap with _prev changed by another thread restarts the
                            // whole search from the new value.
                            if (updater.get(this) != oldPrev)
                                continue label35;
                        }

                        return prev;
                    }

                    // A removed node has no predecessor to report; getPrevLive handles the null.
                    if (this.isRemoved())
                        return null;

                    if (nextNext == null) {
                        return prev;
                    } else if (nextNext instanceof Operation) {
                        ((Operation) nextNext).perform(prev);
                        continue label35;
                    }

                    if (nextNext instanceof RemovedMarker) {
                        if (next != null) {
                            // unlink the removed node by pointing the previous node past it
                            AtomicReferenceFieldUpdater updater = NEXT_UPDATER;
                            LockFreeNode _newNext = ((RemovedMarker) nextNext).node;
                            while (true) {
                                if (updater.compareAndSet(next, prev, _newNext)) {
                                    prev = next;
                                    continue restart;
                                }
                                if (updater.get(next) != prev)
                                    continue label35;
                            }
                        } else {
                            // Without a known node before the removed prev, the walk steps
                            // backward until it finds one.
                            prev = (LockFreeNode) prev._prev;
                        }
                    } else {
                        next = prev;
                        // Advances one step: with this._prev = A and A._next = B, next becomes A
                        // and the walk tests B._next.
                        prev = (LockFreeNode) nextNext;
                    }
                }
            }
        }
    }

    /**
     * Performs any pending Operation on this node until _next holds a plain node or a
     * RemovedMarker.
     */
    public final Object getNext() {
        while (true) {
            Object result = this._next;
            if (!(result instanceof Operation))
                return result;
            ((Operation) result).perform(this);
        }
    }

    public final LockFreeNode getNextLive() {
        Object _next = this.getNext();
        LockFreeNode node = null;
        // For a removed node, returns the successor wrapped by the marker rather than the marker.
        if (_next instanceof RemovedMarker) {
            node = ((RemovedMarker) _next).node;
        }
        if (node != null) {
            return node;
        }

        return (LockFreeNode) _next;
    }

    public final LockFreeNode getPrevLive() {
        LockFreeNode node = this.findPrev();
        // null means this node is removed, so the walk goes back over _prev links until it reaches
        // a node that is not removed.
        if (node == null) {
            node = (LockFreeNode) this._prev;
            while (node.isRemoved()) {
                node = (LockFreeNode) node._prev;
            }
            return node;
        }
        return node;
    }

    public final void remove() {
        while (true) {
            Object _next = this.getNext();
            if (_next instanceof RemovedMarker) {
                LockFreeNode node = ((RemovedMarker) _next).node;
                return;
            }
            // A node whose next is itself is left unchanged.
            if (_next == this) {
                break;
            }

            LockFreeNode next = (LockFreeNode) _next;
            RemovedMarker removedRef = (RemovedMarker) next._removedRef;
            if (removedRef == null) {
                removedRef = new RemovedMarker(next);
                // lazySet is an ordered write without a compare. The swap below compares
                // this._next with _next, not with the marker, so which cached marker wins a race
                // does not change its outcome.
                REMOVED_REF_UPDATER.lazySet(next, removedRef);
            }

            AtomicReferenceFieldUpdater updater = NEXT_UPDATER;
            while (true) {
                if (updater.compareAndSet(this, _next, removedRef)) {
                    // After marking, the successor's findPrev unlinks this node and repoints the
                    // successor's _prev to a live node.
                    next.findPrev();
                    return;
                }
                if (updater.get(this) != _next)
                    break;
            }
        }
    }
}
