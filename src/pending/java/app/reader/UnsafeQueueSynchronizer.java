/*
 * Supplies QueueSynchronizerBase's field-update primitives through sun.misc.Unsafe. A static
 * initializer obtains Unsafe and resolves the raw offsets of named fields in SyncState and
 * WaitNode, and each override writes or compare-and-swaps one field through those offsets. Class
 * initialization resolves the offsets before any method can run, and failing to get Unsafe or to
 * find a field aborts initialization with a RuntimeException.
 */
package app.reader;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeQueueSynchronizer extends QueueSynchronizerBase {

    public static final long headOffset;
    public static final long tailOffset;
    public static final long stateOffset;
    public static final long waitThreadOffset;
    public static final long waitNextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            // When getUnsafe rejects the caller with SecurityException, the reflective lookup in
            // UnsafeAccessAction is tried under doPrivileged.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
            } catch (PrivilegedActionException e1) {
                // Only the cause is wrapped, so the reported exception is the failure from the
                // reflective lookup itself.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
        try {
            headOffset = unsafe.objectFieldOffset(SyncState.class.getDeclaredField("\u06e5\u06d7\u06da"));
            tailOffset = unsafe.objectFieldOffset(SyncState.class.getDeclaredField("\u06e6\u06d7\u06d9"));
            stateOffset = unsafe.objectFieldOffset(SyncState.class.getDeclaredField("\u06e6\u06d7\u06d8"));
            waitThreadOffset = unsafe.objectFieldOffset(WaitNode.class.getDeclaredField("\u06e5\u06d6"));
            waitNextOffset = unsafe.objectFieldOffset(WaitNode.class.getDeclaredField("\u06e6\u06d7"));
            // UNSAFE is assigned only after all five offsets resolve.
            UNSAFE = unsafe;
        } catch (Exception e) {
            // After logging, the rethrow makes class initialization fail, so later uses of the
            // class get NoClassDefFoundError.
            ErrorLogger.log(e);
            throw new RuntimeException(e);
        }
    }

    public UnsafeQueueSynchronizer() {
        super((SynchronizerToken) null);
    }

    @Override
    public final void setNext(WaitNode node, WaitNode newNext) {
        // A plain, non-volatile write that gives no ordering guarantee beyond a normal field
        // store.
        UNSAFE.putObject(node, waitNextOffset, newNext);
    }

    @Override
    public final boolean casState(SyncState node, Object expect, Object update) {
        // Atomically stores update only if the state field holds expect by reference, and returns
        // whether the swap happened.
        return UNSAFE.compareAndSwapObject(node, stateOffset, expect, update);
    }

    @Override
    public final void setThread(WaitNode node, Thread newThread) {
        UNSAFE.putObject(node, waitThreadOffset, newThread);
    }

    @Override
    public final boolean casHead(SyncState node, Pending update) {
        return UnsafeCas.compareAndSet(UNSAFE, node, tailOffset, update);
    }

    @Override
    public final boolean casTail(SyncState node, WaitNode cmp, WaitNode val) {
        return UNSAFE.compareAndSwapObject(node, headOffset, cmp, val);
    }
}
