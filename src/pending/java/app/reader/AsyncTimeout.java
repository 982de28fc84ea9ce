package app.reader;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
  /**
   * Sentinel head of the linked list of pending timeouts, sorted by the time
   * at which they time out. The list is guarded by the lock on
   * {@code AsyncTimeout.class}.
   */
  public static AsyncTimeout head;

  /**
   * True if this node is currently in the queue.
   */
  public boolean inQueue;

  /**
   * The next node in the linked list.
   */
  public AsyncTimeout next;

  /**
   * If scheduled, this is the time that the watchdog should time this out.
   */
  public long timeoutAt;

  public final void enter() {
    // Calling enter twice without exit in between is rejected here.
    if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;
    if (timeoutNanos == 0 && !hasDeadline) {
      // Such a node never joins the queue, so exit() later returns false.
      return; // No timeout and no deadline? Don't bother with the queue.
    }
    // Set before taking the lock; exit() reads it unlocked to skip the queue scan.
    inQueue = true;
    synchronized (AsyncTimeout.class) {
      // Create the head node and start the watchdog thread on first use.
      if (head == null) {
        head = new AsyncTimeout();
        new Watchdog().start();
      }

      long now = System.nanoTime();
      if (timeoutNanos != 0 && hasDeadline) {
        // The earlier limit wins: timeout 5 s with deadline 3 s away gives now + 3 s.
        timeoutAt = Math.min(timeoutNanos, deadlineNanoTime() - now) + now;
      } else if (timeoutNanos != 0) {
        timeoutAt = timeoutNanos + now;
      } else if (hasDeadline) {
        timeoutAt = deadlineNanoTime();
      } else {
        throw new AssertionError();
      }

      // Insert this node into the queue, keeping it sorted by remaining time.
      long remainingNanos = timeoutAt - now;
      AsyncTimeout prev = head;
      AsyncTimeout following;
      while (true) {
        following = prev.next;
        // Compares offsets from now rather than raw nanoTime values, which may wrap. Strict
        // less-than puts a node after others with the same time.
        if (following == null || remainingNanos < following.timeoutAt - now) {
          break;
        }
        prev = following;
      }
      this.next = following;
      prev.next = this;
      if (prev == head) {
        // Wake up the watchdog when inserting at the front.
        AsyncTimeout.class.notify();
      }
    }
  }

  /** Returns true if the timeout occurred. */
  public final boolean exit() {
    // Without a queued enter() this never reports a timeout.
    if (!inQueue) return false;
    inQueue = false;
    synchronized (AsyncTimeout.class) {
      // Remove this node from the queue if it is still there.
      for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
        if (prev.next == this) {
          prev.next = this.next;
          this.next = null;
          return false;
        }
      }
      // The node wasn't found in the queue: it timed out.
      return true;
    }
  }

  /**
   * Throws the timeout exception if the timeout occurred and
   * {@code throwOnTimeout} is true.
   */
  public final void exit(boolean throwOnTimeout) throws InterruptedIOException {
    boolean timedOut = exit();
    // The exception built here has no cause.
    if (timedOut && throwOnTimeout) throw newTimeoutException(null);
  }

  /**
   * Returns an {@link InterruptedIOException} with {@code cause} as its cause
   * if one is given.
   */
  public InterruptedIOException newTimeoutException(IOException cause) {
    InterruptedIOException e = new InterruptedIOException("timeout");
    if (cause != null) {
      e.initCause(cause);
    }
    return e;
  }

  /**
   * Hook for subclasses; does nothing by default.
   */
  public void timedOut() {
  }

  /**
   * 60 s idle is 60,000 ms, or 60,000,000,000 ns below.
   */
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

  /**
   * Removes and returns the node at the head of the list, waiting for it to
   * time out if necessary. This returns {@link #head} if there was no node at
   * the head of the list when starting, and there continues to be no node after
   * waiting {@code IDLE_TIMEOUT_NANOS}. It returns null if the queue changed
   * while waiting or the first node has not timed out yet. Otherwise this
   * returns the timed out node.
   */
  public static AsyncTimeout awaitTimeout() {
    // Caller must hold the lock on AsyncTimeout.class, which wait() requires, and head must
    // already exist.
    try {
      // Get the next eligible node.
      AsyncTimeout node = head.next;

      // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
      if (node == null) {
        long startNanos = System.nanoTime();
        AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
        // Elapsed time is checked because wait() can return early on notify or a spurious wakeup.
        return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
            ? head  // The idle timeout elapsed.
            : null; // The situation has changed.
      }

      long waitNanos = node.timeoutAt - System.nanoTime();

      // The head of the queue hasn't timed out yet. Await that.
      if (waitNanos > 0) {
        // Waiting is made complicated by the fact that we work in nanoseconds,
        // but the API wants (millis, nanos) in two arguments.
        long waitMillis = waitNanos / 1000000L;
        // 2,500,000 ns splits into 2 ms and 500,000 ns; the remainder is below 1,000,000, so the
        // int cast is exact.
        waitNanos -= (waitMillis * 1000000L);
        AsyncTimeout.class.wait(waitMillis, (int) waitNanos);
        // Returns null so the caller rechecks the head after waking.
        return null;
      }

      // The head of the queue has timed out. Remove it.
      head.next = node.next;
      node.next = null;
      return node;
    } catch (InterruptedException e) {
      // Rethrown unchecked, as this method declares no exceptions.
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the checked exception escapes unwrapped; the return type only lets
    // callers write "throw".
    throw (T) thrown;
  }
}
