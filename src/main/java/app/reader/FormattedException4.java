/*
 * Exception whose two constructors build the message with String.format from a format string and
 * arguments, one of them also attaching a cause.
 */
package app.reader;

public class FormattedException4 extends FormattedException {

    public FormattedException4(final String format, final Object... args) {
        super(String.format(format, args));
    }

    public FormattedException4(final Throwable t, final String format, final Object... args) {
        super(String.format(format, args), t);
    }
}
