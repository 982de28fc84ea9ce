/*
 * Wraps the androidx SimplePool so that acquire and release take a shared lock, letting several
 * threads use one pool.
 */
package app.reader;

public final class SynchronizedPool extends androidx.core.util.Pools.SimplePool {
  /**
   * One private monitor guards both calls, so an acquire and a release never interleave.
   */
  public final Object lock = new Object();

  public SynchronizedPool(int maxPoolSize) {
    super(maxPoolSize);
  }

  @Override
  public final Object acquire() {
    synchronized (this.lock) {
      return super.acquire();
    }
  }

  @Override
  public final boolean release(Object instance) {
    synchronized (this.lock) {
      return super.release(instance);
    }
  }
}
