package app.reader;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * Helpers of the screens' menus and dialogs: tasks a dialog or menu item starts.
 */
public final class DialogActionHelper {
    /**
     * Runs a step that opens a picker or a screen (a menu's or a dialog's choice) on the activity's
     * main thread.
     */
    public static void runTask(Runnable task, Activity activity) {
        activity.runOnUiThread(task);
    }

    /**
     * Runs the task off the main thread; its result goes to onResult on the main thread and an
     * error is printed.
     */
    public static void runTask(Activity activity, Callable task, ValueCallback2 onResult) {
        runTaskWithCallbacks(activity, task, onResult, Callbacks.errorHandler);
    }

    /**
     * Runs the task off the main thread and hands its result to onResult, or what it threw to
     * onError, on the main thread.
     */
    public static void runTaskWithCallbacks(Activity activity, Callable task, ValueCallback2 onResult,
            ValueCallback2 onError) {
        new PromptTask<Object>(task).subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread())
                .subscribe(new ChainObserver<>(onResult, onError, Callbacks.emptyAction));
    }
}
