/*
 * Static helpers cast an untyped argument to LocaleManager and return its application or system
 * LocaleList; any other argument throws ClassCastException.
 */
package app.reader;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerUtils {

    public static LocaleList getApplicationLocales(Object t) {
        return ((LocaleManager) t).getApplicationLocales();
    }

    public static LocaleList getSystemLocales(Object t) {
        return ((LocaleManager) t).getSystemLocales();
    }
}
