/*
 * Builds locale lists from Locale arrays or comma-separated tag strings and wraps them behind the
 * LabeledList interface. forLocales chooses the backing implementation by SDK level: a platform
 * LocaleList on 24 and later, LocaleListCompat1 before that. forLanguageTags parses each tag,
 * through LocaleUtils on 21 and later or parseLocale otherwise, then passes the array to
 * forLocales. Equality, hashing and text all delegate to the wrapped implementation.
 */
package app.reader;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat2 {
    public final LabeledList impl;
    /**
     * Built once at class load with no locales, so its backing type follows the SDK level like any
     * other list; forLanguageTags returns it for null or empty input.
     */
    public static final LocaleListCompat2 EMPTY = forLocales();

    public LocaleListCompat2(LabeledList impl) {
        this.impl = impl;
    }

    public static LocaleListCompat2 forLocales(Locale... locales) {
        LabeledList impl;
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList inner = LocaleListHelper.newLocaleList(locales);
            impl = new LocaleListPlatform(inner);
        } else {
            impl = new LocaleListCompat1(locales);
        }
        return new LocaleListCompat2(impl);
    }

    public static Locale parseLocale(String languageTag) {
        boolean legacy;
        // A hyphen takes priority over an underscore, so "en-US_x" is split on hyphens only and
        // becomes Locale("en", "US_x").
        if (languageTag.contains("-")) {
            legacy = true; // Means it's separated by "-"
        } else {
            if (!languageTag.contains("_")) {
                // Only for basic Locale(language)
                return new Locale(languageTag);
            }
            legacy = false; // OK, it's separated by "_"
        }

        if (legacy) {
            // Limit -1 keeps empty fields; "en-US-POSIX" gives Locale("en", "US", "POSIX"), and
            // anything past a third field is dropped.
            String[] fields = languageTag.split("-", -1);
            if (fields.length > 2) {
                return new Locale(fields[0], fields[1], fields[2]);
            } else if (fields.length > 1) {
                return new Locale(fields[0], fields[1]);
            } else if (fields.length == 1) {
                return new Locale(fields[0]);
            }
        } else {
            String[] fields = languageTag.split("_", -1);
            if (fields.length > 2) {
                return new Locale(fields[0], fields[1], fields[2]);
            } else if (fields.length > 1) {
                return new Locale(fields[0], fields[1]);
            } else if (fields.length == 1) {
                return new Locale(fields[0]);
            }
        }
        throw new IllegalArgumentException(
                "Can not parse language tag: [" + languageTag + "]");
    }

    public static LocaleListCompat2 forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps empty entries, so a trailing comma yields an extra empty tag that is
        // still parsed.
        String[] tagArray = tags.split(",", -1);
        int length = tagArray.length;
        Locale[] localeArray = new Locale[length];
        for (int i = 0; i < length; i++) {
            if (Build.VERSION.SDK_INT >= 21) {
                localeArray[i] = LocaleUtils.fromLanguageTag(tagArray[i]);
            } else {
                localeArray[i] = parseLocale(tagArray[i]);
            }
        }
        return forLocales(localeArray);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat2)
                && this.impl.equals(((LocaleListCompat2) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
