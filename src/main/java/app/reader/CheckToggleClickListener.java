/*
 * Row click handler that flips one toggle widget of a SettingViewHolder: index 0 the switch, 1 the
 * checkbox, any other value the radio button. MultiTypeAdapter installs it for enabled setting
 * rows that have no explicit click listener, passing the index of the widget that holder has.
 */
package app.reader;

import android.view.View;

import com.kyleduo.switchbutton.SwitchButton;

public final class CheckToggleClickListener implements View.OnClickListener {
    public final int index;
    public final SettingViewHolder holder;

    public CheckToggleClickListener(SettingViewHolder settingViewHolder, int i) {
        this.index = i;
        this.holder = settingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int seti = this.index;
        SettingViewHolder s = this.holder;
        switch (seti) {
            case 0:
                SwitchButton switchButton = s.switchButton;
                switchButton.setChecked(!switchButton.isChecked());
                break;
            case 1:
                s.checkBox.setChecked(!s.checkBox.isChecked());
                break;
            default:
                s.radioButton.setChecked(!s.radioButton.isChecked());
        }
    }
}
