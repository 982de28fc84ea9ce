/*
 * Executor that posts each runnable to the given Handler, so it runs later on that Handler's
 * looper thread rather than on the caller's. Both branches of execute post the same way, so type
 * does not change behavior.
 */
package app.reader;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
	public final int type;
	public final Handler handler;
	public HandlerExecutor(int i, Handler handler) {
        this.type = i;
		this.handler = handler;
	}
	@Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
