package app.reader;

/**
 * Kept by the picture and theme screens: which kind of item their theme rows show.
 */
public class ThemeItemHolder {
    public final int kind;

    public ThemeItemHolder(int kind) {
        this.kind = kind;
    }
}
