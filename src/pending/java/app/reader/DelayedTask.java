/*
 * Base for runnable tasks carrying a mutable time value and an ApiLevelBase.
 */
package app.reader;

public abstract class DelayedTask implements Runnable {
    public long time;
    public ApiLevelBase apiLevel;

    public DelayedTask(long time, ApiLevelBase apiLevel) {
        this.time = time;
        this.apiLevel = apiLevel;
    }
}
