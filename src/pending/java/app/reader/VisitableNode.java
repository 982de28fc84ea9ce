package app.reader;

/**
 * AnimationState subclass that accepts only TextWriter visitors; any other ResultVisitor throws
 * ClassCastException.
 */
public final class VisitableNode extends AnimationState {

  public int height;
  public char height2;

  public VisitableNode() {
    super();
  }

  @Override
  public final void accept(ResultVisitor visitor) {
    ((TextWriter) visitor).visit(this);
  }
}
