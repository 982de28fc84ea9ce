/*
 * Declares no members, so implementing it only tags a type.
 */
package app.reader;

public interface Marker
{
}
