/*
 * Converts locales to and from underscore-separated text: writing uses Locale.toString, and
 * reading splits on underscores into at most three locale fields.
 */
package app.reader;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Implementation of a {@code StringConverter} for {@code Locale}'s.
 */
public final class LocaleStringConverter implements StringConverter {
    private final Pattern pattern;

    public LocaleStringConverter() {
        pattern = Pattern.compile("_");
    }

    @Override
    public String write(Object obj) {
        return write((Locale) obj);
    }

    @Override
    public Locale read(String from) throws ExtractionException {
        // Pattern.split drops trailing empty strings, so input made only of underscores yields no
        // parts and is rejected.
        final String[] parts = pattern.split(from);
        if (parts.length < 1) {
            throw new ExtractionException("Invalid locale %s", from);
        }
        return read(parts);
    }

    public String write(final Locale obj) {
        return obj.toString();
    }

    private Locale read(final String[] parts) {
        // Missing fields stay empty and extra fields are ignored, so "en_US" becomes Locale("en",
        // "US", "").
        final String[] locale = {"", "", ""};
        for (int i = 0; i < 3; i++) {
            if (i < parts.length) {
                locale[i] = parts[i];
            }
        }
        return new Locale(locale[0], locale[1], locale[2]);
    }

}
