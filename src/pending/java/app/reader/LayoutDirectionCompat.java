/*
 * Works out a locale's layout direction, using the platform on API 17 and later and a script-based
 * fallback below that.
 */
package app.reader;

import android.os.Build;

import java.util.Locale;

public abstract class LayoutDirectionCompat {
   public static final Locale EMPTY_LOCALE = new Locale("", "");

   // Returns 1 for right-to-left, 0 for left-to-right.
   public static int getLayoutDirection(Locale locale) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
         return LocaleApi17.getLayoutDirection(locale);
      }

      // In the fallback a null or empty locale counts as left-to-right; otherwise the Arab and
      // Hebr script subtags mean right-to-left.
      if (locale != null && !locale.equals(EMPTY_LOCALE)) {
         String scriptSubtag = LocaleScript.getScript(locale);

         if (scriptSubtag == null) {
            // Without a script subtag, the directionality of the first character of the locale's
            // own display name decides.
            final byte dir = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
            return (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) ? 1 : 0;
         }
         if (scriptSubtag.equalsIgnoreCase("Arab") || scriptSubtag.equalsIgnoreCase("Hebr")) {
            return 1;
         }
      }

      return 0;
   }
}
