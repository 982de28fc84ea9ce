package app.reader;

import android.content.DialogInterface;

/**
 * Positive button of the theme editor's name dialog (kind 3): the name is already written to the
 * theme on every keystroke, so the button only clears the field's focus, which hides the keyboard
 * through the field's focus listener.
 */
public final class ActivityDialogAction implements DialogInterface.OnClickListener {
    public final ReaderBookEditThemeActivity_ activity;
    public final int kind;

    public ActivityDialogAction(ReaderBookEditThemeActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            activity.editText.clearFocus();
        }
    }
}
