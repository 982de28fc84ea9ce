/*
 * Executor that posts each task to the main Looper, so it runs on the main thread.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  @Override
  public final void execute(Runnable r) {
    new Handler(Looper.getMainLooper())
        .post(r);
  }
}
