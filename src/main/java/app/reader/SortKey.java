/*
 * Abstract base that implements raw Comparable, leaving compareTo to subclasses.
 */
package app.reader;

public abstract class SortKey implements Comparable {
}
