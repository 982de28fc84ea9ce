/*
 * Abstract subclass of Worker that adds no members of its own.
 */
package app.reader;

public abstract class Value extends Worker {
}
