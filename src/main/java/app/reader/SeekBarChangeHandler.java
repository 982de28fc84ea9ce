/*
 * Every progress change updates the in-memory pageData value at once, while the preference is
 * written only when the finger lifts, so a drag costs one write.
 */
package app.reader;

import android.widget.SeekBar;

/** The background transparency slider (0..200): kept when the finger lifts. */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final ThemeActivity_ activity;
    public final int kind;

    public SeekBarChangeHandler(ThemeActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.pageData.backgroundTransparency = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Reads the bar's own progress; apply() writes the preference asynchronously.
        activity.pageData.preferences.edit().putInt("Background_Transparency", seekBar.getProgress()).apply();
    }
}
