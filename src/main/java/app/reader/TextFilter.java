/*
 * Declares one operation that maps a text string to its replaced form.
 */
package app.reader;

public interface TextFilter {
    String replace(String text);
}
