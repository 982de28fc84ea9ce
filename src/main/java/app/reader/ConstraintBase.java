/*
 * Empty abstract base type that declares no members for subclasses to inherit.
 */
package app.reader;

public abstract class ConstraintBase {
}
