/*
 * Declares an empty listener type with no methods for the reader package.
 */
package app.reader;

public interface PageLoaderListener {
}
