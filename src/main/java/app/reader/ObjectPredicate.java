/*
 * Declares a single-method test that takes any Object and returns a boolean.
 */
package app.reader;

public interface ObjectPredicate {
  boolean test(Object p);
}
