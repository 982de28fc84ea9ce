package app.reader;

import android.view.View;

/**
 * Click listener of a screen's own views; kind picks the screen and the action.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Kind 7: a tap on the theme editor's preview opens the edit dialog that
        // setupDialogViews built.
        if (kind == 7) {
            ((ReaderBookEditThemeActivity_) activity).dialog.show();
        }
    }
}
