package app.reader;

import android.app.LocaleManager;
import android.os.LocaleList;

/** API 33: the app's languages as the platform locale service keeps them. */
public final class LocaleManagerHelper {
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
