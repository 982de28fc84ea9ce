package app.reader;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Reads and writes the locales of a {@link Configuration}.
 */
public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }

    public static void setLocales(Configuration config, LocaleListCompat2 locales) {
        // unwrap() must return a LocaleList, or this throws ClassCastException.
        config.setLocales((LocaleList)locales.impl.getValue());
    }

}
