/*
 * Thin static pass-throughs to android.os.LocaleList: building a list from locales and reading the
 * platform's adjusted and plain default lists.
 */
package app.reader;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {
    public static LocaleList newLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList getAdjustedDefault() {
        return LocaleList.getAdjustedDefault();
    }

    public static LocaleList getDefault() {
        return LocaleList.getDefault();
    }
}
