/*
 * Empty abstract ActionBar subclass that only adds a public no-argument constructor.
 */
package app.reader;

public abstract class AbstractHolder extends ActionBar {

  public AbstractHolder() {}
}
