package app.reader;

import android.view.View;

/** Tap on a dynamic colour (0 from the wallpaper, 1 from the background) as the theme. */
public final class MonetColorListener implements View.OnClickListener {
    public final ThemeActivity_ activity;
    public final String key;
    public final SettingItem item;
    public final int kind;

    public MonetColorListener(ThemeActivity_ activity, String key, SettingItem item, int kind) {
        this.activity = activity;
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.applyTheme(key, item);
    }
}
