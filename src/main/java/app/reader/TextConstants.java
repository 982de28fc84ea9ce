package app.reader;

/**
 * Fixed texts put in front of formatted labels (the search hint under the home input).
 */
public final class TextConstants {
    public static final String prefix = "Search ";
}
