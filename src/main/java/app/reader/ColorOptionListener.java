package app.reader;

import android.view.View;

/** Tap on a preset colour: it becomes the theme, and the screen restarts with the animation. */
public final class ColorOptionListener implements View.OnClickListener {
    public final ThemeActivity_ activity;
    public final ColorOption option;
    public final SettingItem item;
    public final int kind;

    public ColorOptionListener(ThemeActivity_ activity, ColorOption option, SettingItem item, int kind) {
        this.activity = activity;
        this.option = option;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.applyTheme((String) option.key, item);
    }
}
