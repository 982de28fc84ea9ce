package app.reader;

/** The theme list's "new theme" action: the activity that opens the theme editor. */
public final class ThemeCreateAction {
    public final ThemeEditActivity activity;

    public ThemeCreateAction(ThemeEditActivity activity) {
        this.activity = activity;
    }
}
