/*
 * Abstract ActionBar subclass that adds nothing but a no-argument constructor.
 */
package app.reader;

public abstract class ViewBase extends ActionBar {

  public ViewBase() {}
}
