/*
 * Declares no members, so subclasses inherit nothing from it.
 */
package app.reader;

public abstract class Marker6 {
}
