/*
 * Declares an empty interface with no methods and no state.
 */
package app.reader;

public interface Marker4 {
}
