/*
 * Empty abstract ActionBar subclass with only a public no-argument constructor.
 */
package app.reader;

public abstract class SpecBase extends ActionBar {

  public SpecBase() {}
}
