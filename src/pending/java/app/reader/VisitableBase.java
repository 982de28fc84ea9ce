/*
 * Double-dispatch base: accept casts the visitor to TextWriter and passes this node to its visit.
 */
package app.reader;

public abstract class VisitableBase extends LinkedNode {
  @Override
  public final void accept(ResultVisitor visitor) {
    ((TextWriter)visitor).visit(this);
  }
}
