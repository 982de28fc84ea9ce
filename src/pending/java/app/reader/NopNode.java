/*
 * BaseNode subclass built with true, whose value is Leaf(1).
 */
package app.reader;

public final class NopNode extends BaseNode {

  public NopNode() {
    super(true);
    this.value = new Leaf(1);
  }
}
