package app.reader;

import android.content.DialogInterface;

/**
 * A dialog button bound to the screen that made it (owner, also read as activity); kind 5, the
 * button of a source's sync address list on its detail screen, closes the dialog.
 */
public final class DetailViewFactory implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object activity;
    public final int kind;

    public DetailViewFactory(Object owner, int kind) {
        this.owner = owner;
        this.activity = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
