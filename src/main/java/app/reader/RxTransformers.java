/*
 * Both accessors return one executor that posts each task to the main looper's Handler, so tasks
 * run later on the UI thread, in posting order.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main-thread scheduler. */
public final class RxTransformers {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final Executor MAIN = HANDLER::post;

    public static Executor mainThread() {
        return MAIN;
    }

    public static Executor main() {
        return MAIN;
    }
}
