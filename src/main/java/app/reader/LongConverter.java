/*
 * Converts between decimal strings and Long values; the Object overload casts to Long and uses the
 * typed write.
 */
package app.reader;

public final class LongConverter implements StringConverter {
    @Override
    public final Long read(String value) {
        // Long.valueOf throws NumberFormatException for null or non-numeric text.
        Long result = Long.valueOf(value);
        return result;
    }

    public final String write(Long value) {
        return value.toString();
    }

    @Override
    public final String write(Object value) {
        String result = this.write((Long) value);
        return result;
    }
}
