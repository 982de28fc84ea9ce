package app.reader;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Callable;

/**
 * Shows a confirm dialog: title, message, a cancel button (its listener, or none) and an OK button
 * (its listener); a neutral listener adds a third button.
 */
public final class ConfirmDialogs {
    public static AlertDialog show(Context context, CharSequence title, CharSequence message,
            DialogInterface.OnClickListener neutral, DialogInterface.OnClickListener negative,
            DialogInterface.OnClickListener positive) {
        DialogBuilder builder = new DialogBuilder(context);
        builder.params.title = title;
        builder.params.message = message;
        if (neutral != null) {
            builder.setNeutralButton(BaseActivity.confirmLabel, neutral);
        }
        builder.setNegativeButton(BaseActivity.cancelLabel, negative);
        builder.setPositiveButton(BaseActivity.confirmLabel, positive);
        return builder.show();
    }

    /**
     * A confirm dialog (the notice title) whose OK runs task off the main thread for the screen:
     * its result goes to onResult, a failure to onError (TaskRunner.run).
     */
    public static <T extends Context & LifecycleOwner> AlertDialog show(T activity, Callable task,
            ValueCallback2 onResult, ValueCallback2 onError) {
        return show(activity, BaseActivity.titleText, null, null, null,
                (dialog, which) -> TaskRunner.run(activity, task, onResult, onError));
    }
}
