/*
 * Applies a stored switch state when run as an action. A type of 1 sets a settings-screen button
 * and saves the auto-backup preference, while any other type writes the state into a source
 * preference option and refreshes the source detail screen. All inputs are fixed in the
 * constructor and only read in onAction.
 */
package app.reader;

import android.widget.CompoundButton;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * An action whose type picks the switch to apply: a source's preference option (owner an
 * OptionSwitchHandler) or the settings' auto-backup switch (type 1).
 */
public final class OptionChangeHandler implements ActionListener {

    /**
     * Selects the branch in onAction: 1 means the settings auto-backup switch, and any other value
     * means a source preference option.
     */
    public final int type;
    public final Object owner;
    /**
     * Must be a PreferenceOptionBean or a CompoundButton to match type, or the cast in onAction
     * throws ClassCastException.
     */
    public final Object target;
    public final boolean checked;

    public OptionChangeHandler(final Object owner, final Object target, final boolean checked, final int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final void onAction() {
        final int type = this.type;
        final boolean checked = this.checked;
        final Object target = this.target;
        final Object owner = this.owner;
        switch (type) {
            default: {
                final OptionSwitchHandler optionSwitchHandler = (OptionSwitchHandler) owner;
                final PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) target;
                optionSwitchHandler.getClass();
                // The option stores text, so the state is saved as "true" or "false".
                preferenceOptionBean.setValue(String.valueOf(checked));
                // Redraws the detail screen so it shows the new option value; the handler's
                // activity must be a SourceDetailActivity_.
                SourceDetailActivity_.refresh((SourceDetailActivity_) optionSwitchHandler.activity);
                return;
            }
            case 1: {
                final BaseActivity lifecycleHandler = (SettingsActivity_) owner;
                final CompoundButton compoundButton = (CompoundButton) target;
                final int requestCode = SettingsActivity_.REQUEST_CODE;
                lifecycleHandler.getClass();
                // Keeps the visible button in step with the value that is persisted next.
                compoundButton.setChecked(checked);
                final PageData settings = lifecycleHandler.pageData;
                // Persist the auto-backup switch, then mirror it in memory
                PreferenceUtils.putBooleanPref(settings.preferences, "Backup_Auto", checked);
                settings.backupAuto = checked;
                return;
            }
        }
    }

    /**
     * Messages are ignored; this action only reacts to onAction.
     */
    @Override
    public final void onMessage(final String s) {
    }
}
