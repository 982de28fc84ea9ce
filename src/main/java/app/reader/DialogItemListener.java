package app.reader;

import android.content.DialogInterface;

/**
 * Button or item listener of a dialog that acts for its owner; kind tells which owner's action
 * runs, through DialogClickListener2's branch for that owner.
 */
public final class DialogItemListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Kind 90: ThemeClickListener's theme of the other day/night kind is applied to both.
            case 90:
                new DialogClickListener2(owner, 2).onClick(dialog, which);
                break;
            // Kind 14: BookThemeMenuHandler's theme is deleted.
            case 14:
                new DialogClickListener2(owner, 3).onClick(dialog, which);
                break;
            default:
                break;
        }
    }
}
