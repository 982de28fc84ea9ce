/*
 * Supplies an untyped result when invoked, and takes no arguments.
 */
package app.reader;

public interface Invoker {
    Object invoke();
}
