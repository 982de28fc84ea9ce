/*
 * Maps one untyped target object to an untyped result.
 */
package app.reader;

public interface Transformer2 {
    Object invoke(Object target);
}
