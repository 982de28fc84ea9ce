package app.reader;

import android.content.DialogInterface;

/**
 * Dismiss listener of the account screen's code-login (kind 0) and register (kind 1) dialogs.
 * Nothing in the forms shows what it releases when they close, so it acts on none.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AuthFormDialogs forms;
    public final int kind;

    public DialogDismissListener(AuthFormDialogs forms, int kind) {
        this.forms = forms;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
