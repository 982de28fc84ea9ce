/*
 * Declares Marker7, an interface with no methods or constants.
 */
package app.reader;

public interface Marker7 {
}
