/*
 * Supplies a locale fallback: defaultIfNull returns the given locale, or the JVM default locale
 * when given null.
 */
package app.reader;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocaleDefaults {
    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public static Locale defaultIfNull(Locale value) {
        return (value == null) ? Locale.getDefault() : value;
    }
}
