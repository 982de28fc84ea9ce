package app.reader;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The dark mode switches: kind 0 follows the system, kind 1 turns dark mode on or off. The new
 * mode is kept and applied, and the screen restarts with the start animation.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemeActivity_ activity;
    public final SettingItem item;
    public final int kind;

    public ThemeSwitchListener(ThemeActivity_ activity, SettingItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int mode;
        if (kind == 0) {
            mode = checked ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_NO;
        } else {
            mode = checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        }
        item.checked = checked;
        activity.pageData.setNightMode(mode);
        ThemeActivity_.launchFromButton(activity, button, false);
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
