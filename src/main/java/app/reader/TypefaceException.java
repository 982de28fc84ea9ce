/*
 * Unchecked exception that carries only a caller-supplied message.
 */
package app.reader;

public final class TypefaceException extends RuntimeException {
    public TypefaceException(String msg) {
        super(msg);
    }
}
