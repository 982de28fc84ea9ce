package app.reader;

import android.content.res.Configuration;

/** API 17: a configuration holds one locale, the first app language. */
public final class ConfigurationApi17 {
    public static void setLocale(Configuration configuration, LocaleListCompat2 locales) {
        configuration.setLocale(locales.impl.get(0));
    }
}
