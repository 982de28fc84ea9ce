/*
 * Unchecked Error subclass that passes its message and cause straight to Error.
 */
package app.reader;

public final class ReportingError extends Error {
        public ReportingError(String Message, Throwable cause) {
                super(Message, cause);
        }
}
