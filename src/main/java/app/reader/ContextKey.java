/*
 * Empty marker type; CoroutineDispatcher's get and minusKey take one to pick an element.
 */
package app.reader;

public interface ContextKey {
}
