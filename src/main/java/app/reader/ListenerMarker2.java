/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package app.reader;

public interface ListenerMarker2 {
}
