package app.reader;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.view.summary.SummaryViewUtils;

/**
 * Button or item listener of a dialog that acts for its owner; kind tells which owner's action
 * runs. Kind 90: ThemeClickListener's confirmed theme is applied as its click does without the
 * prompt.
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
            case 90: {
                ThemeClickListener listener = (ThemeClickListener) owner;
                ThemeEditActivity editActivity = (ThemeEditActivity) listener.pageData.holder;
                ReaderSettings settingsRef = editActivity.settings;
                settingsRef.setThemeId(settingsRef.nightMode, listener.pendingId);
                editActivity.refreshThemes();
                Utils.submitTask(SummaryViewUtils.seed ^ -52, EventBus.getDefault());
                break;
            }
            default:
                break;
        }
    }
}
