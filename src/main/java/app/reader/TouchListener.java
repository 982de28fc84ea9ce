package app.reader;

/**
 * The text reader's long press on the page (ReadBookView.settingsListener): it opens the reader's
 * settings dialog, as ReaderSettingsClickListener does for any position but 0.
 */
public final class TouchListener implements BookListener {
    public final AbstractBookReader reader;
    public final int position;

    public TouchListener(AbstractBookReader reader, int position) {
        this.reader = reader;
        this.position = position;
    }

    @Override
    public final void onFontLongPress() {
        new ReaderSettingsClickListener(reader, position).onClick(reader.readView);
    }
}
