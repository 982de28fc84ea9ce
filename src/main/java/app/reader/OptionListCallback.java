package app.reader;

import android.content.DialogInterface;

/**
 * The view of a list option's script run on the source detail screen: once the run has come back,
 * the option dialog closes and the screen shows its rows again. kind tells the dialog's two calls
 * apart.
 */
public final class OptionListCallback implements ContentView {
    public final PreferenceOptionDialog owner;
    public final DialogInterface dialog;
    public final int kind;

    public OptionListCallback(PreferenceOptionDialog owner, DialogInterface dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void render() {
    }

    @Override
    public void refresh() {
        dialog.dismiss();
        SourceDetailActivity_.refresh(owner.activity);
    }
}
