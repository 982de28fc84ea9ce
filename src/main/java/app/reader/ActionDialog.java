package app.reader;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A short message shown at the bottom of a view, optionally with one action button.
 */
public final class ActionDialog {
    public final Snackbar snackbar;

    public ActionDialog(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static ActionDialog create(View view, CharSequence text) {
        return new ActionDialog(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public final ActionDialog setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public final void show() {
        snackbar.show();
    }

    public final void dismiss() {
        snackbar.dismiss();
    }
}
