/*
 * Turns each move of one settings bar into a live reader setting. onProgressChanged picks a branch
 * by kind, writes the value into the owner's reader settings, then pushes it to the page view (for
 * brightness, to the window). It then stores the value through the settings' preferences and shows
 * it in the label. fromUser is never checked, so a setProgress call from code applies and stores
 * the value just as a drag does.
 */
package app.reader;

import android.widget.SeekBar;
import android.widget.TextView;

import yx.myacg.plus.view.page.ReadBookView;

/**
 * A bar of the text reader's settings dialog: the value follows the bar into the label, the
 * reader's settings (stored under the keys ReaderSettings.load reads) and the page. kind names
 * the setting: 0 font size, 1 letter spacing, 6 text scale (tenths), 8 horizontal margin,
 * 16 paragraph spacing, 61 vertical margin, 64 brightness, 66 line spacing (tenths).
 */
public final class ReaderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ReaderSettingsClickListener owner;
    public final TextView label;
    /**
     * Fixed at construction; a value missing from the switch falls to default, and the listener
     * then ignores every change.
     */
    public final int kind;

    public ReaderSeekBarListener(ReaderSettingsClickListener owner, TextView label, int kind) {
        this.owner = owner;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Looked up on each change rather than held in fields, so the listener always acts on the
        // owner's current reader, settings and view.
        AbstractBookReader reader = owner.reader;
        ReaderSettings settings = reader.settings;
        ReadBookView view = reader.readView;
        switch (kind) {
            case 0:
                settings.fontSize = progress;
                view.setTextSize(progress);
                store("Book_Reader_FontSize", progress);
                label.setText(String.valueOf(progress));
                break;
            case 1:
                settings.letterSpacing = progress;
                view.setTextSpacing(progress);
                store("Book_Reader_LetterSpacing", progress);
                label.setText(String.valueOf(progress));
                break;
            case 6:
                // The bar holds tenths as whole numbers: progress 12 gives 12 / 10.0F = 1.2. That
                // float, not 12, is what is stored and shown.
                settings.textScale = progress / 10.0F;
                // No value is handed to the view for this kind, only a redraw, and
                // settings.textScale is set before it.
                view.refresh();
                storeFloat("Book_Reader_TextScale", settings.textScale);
                label.setText(String.valueOf(settings.textScale));
                break;
            case 8:
                settings.marginHorizontal = progress;
                view.setMarginLeftRight(progress);
                store("Book_Reader_MarginHorizontal", progress);
                label.setText(String.valueOf(progress));
                break;
            case 16:
                settings.paragraphSpacing = progress;
                view.setTextParaIntervalScale(progress);
                store("Book_Reader_ParagraphSpacing", progress);
                label.setText(String.valueOf(progress));
                break;
            case 61:
                settings.marginVertical = progress;
                view.setContentMarginTopBottom(progress);
                store("Book_Reader_MarginVertical", progress);
                label.setText(String.valueOf(progress));
                break;
            case 64:
                settings.brightness = progress;
                // The field is set before initWindow runs, because the page view takes no
                // brightness value.
                reader.initWindow();
                store("Book_Reader_Brightness", progress);
                label.setText(String.valueOf(progress));
                break;
            case 66:
                // Progress 15 gives 1.5, and that same float goes to the view, the preferences and
                // the label.
                settings.lineSpacing = progress / 10.0F;
                view.setTextLineIntervalScale(settings.lineSpacing);
                storeFloat("Book_Reader_LineSpacing", settings.lineSpacing);
                label.setText(String.valueOf(settings.lineSpacing));
                break;
            default:
                break;
        }
    }

    /**
     * Writes nothing when ReaderSettings.load has not yet run, because settingsKey is only set
     * there. The change then lives only in the settings fields. apply queues the write, so the UI
     * thread does not wait on disk.
     */
    private void store(String key, int value) {
        ReaderSettings settings = owner.reader.settings;
        if (settings.settingsKey != null) {
            settings.settingsKey.edit().putInt(key, value).apply();
        }
    }

    /**
     * Used for the two tenths kinds, which are written as floats to match the getFloat calls in
     * ReaderSettings.load for the same keys.
     */
    private void storeFloat(String key, float value) {
        ReaderSettings settings = owner.reader.settings;
        if (settings.settingsKey != null) {
            settings.settingsKey.edit().putFloat(key, value).apply();
        }
    }

    /**
     * Empty because every value already takes effect while the bar moves, not when the touch ends.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
