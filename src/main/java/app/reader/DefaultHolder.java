package app.reader;

/**
 * The default page status of a book page list and its reading view; one shared instance.
 */
public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
    public static final DefaultHolder INSTANCE = DEFAULT;
}
