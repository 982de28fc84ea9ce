package app.reader;

import android.content.DialogInterface;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Holds one option pick (chosen value, target bean, open dialog) so onAction can apply it later.
 */
public final class PreferenceOptionHandler implements ActionListener, ContentView {
    public final PreferenceOptionDialog owner;
    public final PreferenceOptionBean bean;
    public final String key;
    public final DialogInterface dialog;
    public final int code;

    public PreferenceOptionHandler(PreferenceOptionDialog owner, PreferenceOptionBean bean, String key, DialogInterface dialog, int code) {
        this.code = code;
        this.owner = owner;
        this.bean = bean;
        this.key = key;
        this.dialog = dialog;
    }

    /**
     * Every code value takes the same path: the value is stored into bean, the detail screen shows
     * its rows again and the dialog closes.
     */
    @Override
    public final void onAction() {
        int step = this.code;
        DialogInterface dialog = this.dialog;
        String value = this.key;
        PreferenceOptionBean bean = this.bean;
        PreferenceOptionDialog owner = this.owner;
        // Store the chosen value, open the source detail and close the dialog
        switch (step) {
            case 0:
                bean.setValue(value);
                SourceDetailActivity_.refresh(owner.activity);
                dialog.dismiss();
                return;
            default:
                bean.setValue(value);
                SourceDetailActivity_.refresh(owner.activity);
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onMessage(final String value) {
    }

    /** As the view of the item's click function run: nothing to show when it starts. */
    @Override
    public final void render() {
    }

    /** The run has come back: the picked value is applied. */
    @Override
    public final void refresh() {
        onAction();
    }
}
