package app.reader;

/**
 * A "{digits}" token of a page URL: its text, the number it holds and how many digits it has.
 */
public final class Placeholder {
    public final String text;
    public final int digits;
    public final int width;

    public Placeholder(String text, int digits, int width) {
        this.text = text;
        this.digits = digits;
        this.width = width;
    }
}
