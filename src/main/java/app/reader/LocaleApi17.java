/*
 * Returns the text layout direction that the platform derives from a locale.
 */
package app.reader;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LocaleApi17 {

   public static int getLayoutDirection(Locale locale) {
      return TextUtils.getLayoutDirectionFromLocale(locale);
   }
}
