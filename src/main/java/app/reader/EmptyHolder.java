/*
 * A memberless abstract class that cannot be instantiated and defines nothing.
 */
package app.reader;

public abstract class EmptyHolder {
}
