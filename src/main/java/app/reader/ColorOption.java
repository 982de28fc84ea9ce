package app.reader;

/** A preset colour of the theme screen: its key, its title and its colour resource. */
public final class ColorOption {
    public final Object key;
    public final Object title;
    public final Object colorRes;

    public ColorOption(Object key, Object title, Object colorRes) {
        this.key = key;
        this.title = title;
        this.colorRes = colorRes;
    }
}
