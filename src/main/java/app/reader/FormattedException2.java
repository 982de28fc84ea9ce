/*
 * Applies String.format to pattern and arguments, passing the result upward.
 */
package app.reader;

public final class FormattedException2 extends FormattedException {

    public FormattedException2(String str, Object... args) {
        super(String.format(str, args));
    }
}
