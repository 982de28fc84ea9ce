package app.reader;

/**
 * The reading view's settings listener: told when the font control is long pressed.
 */
public interface BookListener {
    void onFontLongPress();
}
