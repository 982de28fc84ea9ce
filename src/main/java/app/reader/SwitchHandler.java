package app.reader;

import android.widget.CompoundButton;

/**
 * The custom background switch: on, it asks for a picture; off, it drops the background and the
 * screen restarts with the start animation.
 */
public final class SwitchHandler implements CompoundButton.OnCheckedChangeListener {
    public final ThemeActivity_ activity;
    public final int kind;

    public SwitchHandler(ThemeActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            activity.launcher.launch("image/*");
            return;
        }
        PageData pageData = activity.pageData;
        pageData.backgroundLiveWallpaper = null;
        pageData.preferences.edit().remove("Custom_Background_Path").apply();
        ThemeActivity_.WALLPAPER_BITMAP = null;
        ThemeActivity_.launchFromButton(activity, button, false);
    }
}
