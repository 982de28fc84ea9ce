/*
 * Empty interface with no methods to implement.
 */
package app.reader;

public interface Marker8 {
}
