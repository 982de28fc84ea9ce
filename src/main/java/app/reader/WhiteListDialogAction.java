package app.reader;

import android.content.DialogInterface;

/** The white list dialog's button: closes the dialog, which the settings screen then no longer keeps. */
public final class WhiteListDialogAction implements DialogInterface.OnClickListener {
    public final SettingsItemHandler handler;
    public final int kind;

    public WhiteListDialogAction(SettingsItemHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.activity.listDialog = null;
    }
}
