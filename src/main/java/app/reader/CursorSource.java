/*
 * Empty interface; CursorFilter casts its instances to concrete adapter types to use them.
 */
package app.reader;

public interface CursorSource {
}
