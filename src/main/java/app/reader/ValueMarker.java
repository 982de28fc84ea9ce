/*
 * Empty interface that declares no methods; it only tags implementing types.
 */
package app.reader;

public interface ValueMarker {
}
