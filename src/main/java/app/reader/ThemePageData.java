package app.reader;

/**
 * What a theme row's click needs: the theme screen that lists it.
 */
public final class ThemePageData {
    public final Object holder;

    public ThemePageData(Object holder) {
        this.holder = holder;
    }
}
