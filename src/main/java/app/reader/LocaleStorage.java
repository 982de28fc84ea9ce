package app.reader;

/**
 * Guards the file in which AppCompat records the app's languages.
 */
public final class LocaleStorage {
    public static final Object LOCK = new Object();
}
