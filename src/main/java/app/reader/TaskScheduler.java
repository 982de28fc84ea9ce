package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

/**
 * Runs delayed tasks on the main thread and remembers which are scheduled, so that one can be
 * cancelled before it runs.
 */
public final class TaskScheduler {
    public final Object scheduledTasks = new SparseBooleanArray();
    public final Object handler = new Handler(Looper.getMainLooper());

    public final void cancel(Runnable task) {
        if (task == null) {
            return;
        }
        ((Handler) handler).removeCallbacks(task);
        ((SparseBooleanArray) scheduledTasks).delete(task.hashCode());
    }

    public final boolean isScheduled(Runnable task) {
        return task != null && ((SparseBooleanArray) scheduledTasks).get(task.hashCode());
    }
}
