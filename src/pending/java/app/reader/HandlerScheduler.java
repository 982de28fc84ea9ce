/*
 * Runs tasks on the looper of one Android Handler. Workers it creates share that handler, and
 * schedule wraps the task in a ScheduledRunnable, posts it as a message and returns the wrapper so
 * the caller can dispose of it.
 */
package app.reader;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ChapterInfo {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // app.reader.ChapterInfo
    public final Worker createWorker() {
        return new HandlerWorker(this.handler, false);
    }

    @Override // app.reader.ChapterInfo
    public final Disposable2 schedule(Runnable run, TimeUnit unit) {
        // The unit must be non-null.
        Objects.requireNonNull(unit, "unit == null");
        ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
        Handler handler = this.handler;
        Message message = Message.obtain(handler, scheduled);
        // Converting zero from any unit gives zero milliseconds, so the message is queued with no
        // delay.
        handler.sendMessageDelayed(message, unit.toMillis(0L));
        return scheduled;
    }
}
