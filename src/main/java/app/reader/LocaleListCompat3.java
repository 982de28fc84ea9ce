/*
 * Static helpers that test an object for equality with a LocaleList and fetch the list's first
 * locale.
 */
package app.reader;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListCompat3 {
    public static boolean matchesList(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }
}
