/*
 * Checked exception whose message is formatted with String.format, optionally wrapping a cause.
 */
package app.reader;

public class FormattedException extends Exception {
    public FormattedException(String format, Object... args) {
        super(String.format(format, args));
    }
    public FormattedException(Throwable throwable, String format, Object... args) {
        super(String.format(format, args), throwable);
    }
}
