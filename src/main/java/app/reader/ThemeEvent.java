package app.reader;

/**
 * Posted on the event bus when the book themes change; the theme list reloads on type 10.
 */
public class ThemeEvent {
    public final int type;

    public ThemeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
