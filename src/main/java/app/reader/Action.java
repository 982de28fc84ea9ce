/*
 * Single-method callback whose run takes no arguments and returns nothing.
 */
package app.reader;

public interface Action {
  void run();
}
