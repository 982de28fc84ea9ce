/*
 * Declares one method, getArity, that returns an int arity value.
 */
package app.reader;

public interface ArityProvider {
    int getArity();
}
