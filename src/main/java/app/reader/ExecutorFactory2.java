package app.reader;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of a context (API 28 and later).
 */
public final class ExecutorFactory2 {
    public static Executor createExecutor(Context context) {
        return context.getMainExecutor();
    }
}
