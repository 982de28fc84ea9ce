package app.reader;

import android.app.Activity;
import android.content.Context;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
     * Runs an action (a settings switch's) on the activity's main thread.
     */
    public static void run(ActionListener action, Activity activity) {
        activity.runOnUiThread(action::onAction);
    }

    /**
     * Opens url with the app that handles it (a link or a download offered by a page); owner is
     * the Context to start it from, or what the url came from (then the application starts it).
     */
    public static void perform(Object owner, String url) {
        ExternalOpener.open(owner instanceof Context ? (Context) owner : AppUtils.getApplication(), null, url);
    }

    /**
     * A dialog titled title whose body is view (a TextView holding the text to show). When link is a
     * web address (the agreement's and privacy policy's links) the text opens it; other text (the
     * version line) is shown as it is.
     */
    public static AlertDialog show(Activity activity, TextView view, String title, String link) {
        if (URLUtil.isNetworkUrl(link)) {
            SpannableString text = new SpannableString(view.getText());
            text.setSpan(new URLSpan(link), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(text);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return new AlertDialog.Builder(activity).setTitle(title).setView(view)
                .setPositiveButton(BaseActivity.confirmLabel, null).show();
    }

    /**
     * An input dialog: title, the input's hint, its first text and helper text (each may be null).
     * The confirm button hands the dialog, the input's layout and the typed text to handler and
     * leaves closing the dialog to it; the cancel button closes it.
     */
    public static AlertDialog showInputDialog(Activity activity, String title, String hint, String text,
            CharSequence helperText, OptionCallback handler) {
        TextInputLayout layout = new TextInputLayout(activity);
        TextInputEditText input = new TextInputEditText(layout.getContext());
        layout.addView(input);
        layout.setHint(hint);
        if (!TextUtils.isEmpty(helperText)) {
            layout.setHelperText(helperText);
        }
        if (text != null) {
            input.setText(text);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(layout)
                .setPositiveButton(BaseActivity.confirmLabel, null)
                .setNegativeButton(BaseActivity.cancelLabel, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                view -> handler.onInput(dialog, layout, String.valueOf(input.getText())));
        return dialog;
    }

    /**
     * An input dialog (showInputDialog) whose text must also pass the rules that configurer adds
     * (onValue gets the input's EditController, made at the first confirm) before handler gets it.
     */
    public static AlertDialog show(Activity activity, String title, String hint, String text,
            MessageListener configurer, OptionCallback handler) {
        EditController[] controller = new EditController[1];
        return showInputDialog(activity, title, hint, text, null, (dialog, layout, typed) -> {
            if (controller[0] == null) {
                controller[0] = new EditController(layout);
                configurer.onValue(controller[0]);
            }
            if (controller[0].isValid()) {
                handler.onInput(dialog, layout, typed);
            }
        });
    }

    /**
     * Runs the task off the main thread; its result goes to onResult on the main thread and an
     * error is printed.
     */
    public static void runTask(Activity activity, Callable task, ValueCallback2 onResult) {
        runTaskWithCallbacks(activity, task, onResult, Callbacks.errorHandler);
    }

    /**
     * Runs the task off the main thread behind a waiting dialog (its back key runs onCancel); the
     * dialog closes and the task's result goes to onResult, or what it threw to onError, on the
     * main thread.
     */
    public static void show(Activity activity, Callable task, ValueCallback2 onResult, CancelAction onCancel,
            ValueCallback2 onError) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(BaseActivity.loadingMessage);
        dialog.setOnCancelListener(onCancel);
        dialog.show();
        runTaskWithCallbacks(activity, task, result -> {
            dialog.dismiss();
            onResult.accept(result);
        }, error -> {
            dialog.dismiss();
            onError.accept(error);
        });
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
