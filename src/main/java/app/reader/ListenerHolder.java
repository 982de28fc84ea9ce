/*
 * Mutable holder for a single ViewListener reference, which may be replaced or null.
 */
package app.reader;

public final class ListenerHolder {
    public ViewListener listener;
}
