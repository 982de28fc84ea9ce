package app.reader;

/**
 * Thrown by a StringConverter that cannot read a value back; the message is the format filled
 * with the values.
 */
public class ExtractionException extends Exception {
    public ExtractionException(String format, Object... values) {
        super(String.format(format, values));
    }
}
