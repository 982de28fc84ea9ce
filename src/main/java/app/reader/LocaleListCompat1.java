/*
 * Keeps locales as an ordered array and exposes them through LabeledList, whose label is the
 * comma-separated language tags.
 */
package app.reader;

import java.util.Arrays;
import java.util.Locale;

/** Locales in order of preference before API 24, which has no platform LocaleList. */
public final class LocaleListCompat1 implements LabeledList {
    public final Locale[] locales;

    public LocaleListCompat1(Locale... locales) {
        // The array is kept as passed, so later writes to it by the caller show through.
        this.locales = locales;
    }

    public final String getLabel() {
        StringBuilder tags = new StringBuilder();
        for (Locale locale : locales) {
            // Comma before every tag but the first: English (US) and French give "en-US,fr"; no
            // locales give "".
            if (tags.length() > 0) tags.append(',');
            tags.append(locale.toLanguageTag());
        }
        return tags.toString();
    }

    public final Object getValue() {
        return null;
    }

    public final int size() {
        return locales.length;
    }

    public final Locale get(int i) {
        return locales[i];
    }

    public final boolean isEmpty() {
        return locales.length == 0;
    }

    public final boolean equals(Object other) {
        return other instanceof LocaleListCompat1 && Arrays.equals(locales, ((LocaleListCompat1) other).locales);
    }

    public final int hashCode() {
        return Arrays.hashCode(locales);
    }
}
