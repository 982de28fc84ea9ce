package app.reader;

import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class LocaleUtils {

    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale fromLanguageTag(final String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * Returns whether two locales are treated as matching: they are equal, or they share a language
     * and agree on the script of {@code maybeApiLocale}, or, when it has no script, on its country
     * (if it has one). Pseudo-locales only match when equal.
     *
     * @param maybeApiLocale locale to compare.
     * @param otherLocale locale to compare.
     * @return whether the two locales are treated as matching.
     */
    public static boolean isSameLocale(Locale maybeApiLocale, Locale otherLocale) {
        if (maybeApiLocale.equals(otherLocale)) return true;

        // Always break out early if two locales have different language.
        if (!maybeApiLocale.getLanguage().equals(otherLocale.getLanguage())) return false;

        // Pseudo-locales match only themselves, and equality was already checked above.
        for (Locale locale : PSEUDO_LOCALES) {
            if (locale.equals(maybeApiLocale)) return false;
        }
        for (Locale locale : PSEUDO_LOCALES) {
            if (locale.equals(otherLocale)) return false;
        }

        // Argument order matters, because only maybeApiLocale's script or country must be matched
        // by otherLocale.
        String script = ICUCompat.maximizeAndGetScript(maybeApiLocale);
        if (script.isEmpty()) {
            // Without a script, only a given country has to match.
            String country = maybeApiLocale.getCountry();
            // An empty country accepts any country in otherLocale.
            return country.isEmpty() || country.equals(otherLocale.getCountry());
        }
        return script.equals(ICUCompat.maximizeAndGetScript(otherLocale));
    }
}
