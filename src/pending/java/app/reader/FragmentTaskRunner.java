/*
 * Background executor backed by a fixed pool of four threads built by WorkerThreadFactory.
 */
package app.reader;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FragmentTaskRunner extends BackgroundExecutor
{
    public final ExecutorService executor;
    public Object result;
    
    public FragmentTaskRunner() {
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }
    
    /**
     * True only when called on the thread of the main Looper.
     */
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
