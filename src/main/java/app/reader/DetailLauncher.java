package app.reader;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Failure part of the chapter load that opens a reader (BaseDetailActivity's no-chapter path):
 * closes the loading dialog and prints the failure. kind is the reader kind the load was for.
 */
public final class DetailLauncher implements ValueCallback2 {
    public final BaseActivity activity;
    public final ProgressDialog dialog;
    public final Context context;
    public final int kind;

    public DetailLauncher(BaseActivity activity, ProgressDialog dialog, Context context, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        dialog.dismiss();
        ((Throwable) error).printStackTrace();
    }
}
