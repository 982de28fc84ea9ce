/*
 * Declares an abstract base class whose only member is a public no-argument constructor.
 */
package app.reader;

public abstract class AbstractToken {
    public AbstractToken() {
    }
}
