/*
 * Declares one getter through which callers obtain an ExtrasBundle.
 */
package app.reader;

public interface WorkerSource {
    ExtrasBundle getBundle();
}
