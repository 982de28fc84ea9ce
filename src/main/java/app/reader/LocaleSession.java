package app.reader;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashSet;

/**
 * Process-wide state of the screens' compat delegates (AppCompatDelegate's statics): the living
 * sessions, and whether the app locales were synced with the platform.
 */
public abstract class LocaleSession {
    public static final HashSet sessions = new HashSet();
    public static boolean initialized;

    // At start: the screens' compat views may load vector drawables from resources.
    public static void init() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
