/*
 * Delayed task that wraps a Runnable and delegates run to it. toString shows the runnable's simple
 * class name, identity hex, time and apiLevel.
 */
package app.reader;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long n, ApiLevelBase apiLevelBase) {
        super(n, apiLevelBase);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + this.runnable.getClass().getSimpleName() + "@" + ClipboardUtils.identityHex(
                this.runnable) + ", " + this.time + ", " + this.apiLevel + "]";
    }
}
