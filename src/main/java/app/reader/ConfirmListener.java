package app.reader;

import android.content.DialogInterface;

/**
 * The confirm button of a confirm dialog. For the account screen's dialogs (AuthFormDialogs, the
 * mode outside 0 to 3) nothing shows what the confirmation does, so it acts on none.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public ConfirmListener(AuthFormDialogs forms) {
        this.owner = forms;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
