/*
 * Static helpers that apply a Locale to an Android Configuration, one setting its locale and the
 * other its layout direction.
 */
package app.reader;

import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocaleCompat {
    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    public static void setLayoutDirection(Configuration configuration, Locale locale) {
        configuration.setLayoutDirection(locale);
    }
}
