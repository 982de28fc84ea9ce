/*
 * Reads and writes a platform LocaleManager's application locales, taking the manager as Object;
 * each method casts it, so any other object throws ClassCastException.
 */
package app.reader;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerCompat{

    public static LocaleList getLocaleManagerLocales(Object manager)
    {
        return ((LocaleManager) manager).getApplicationLocales();
    }

    public static void setLocaleManagerLocales(Object manager, LocaleList locales)
    {
        ((LocaleManager) manager).setApplicationLocales(locales);
    }
}
