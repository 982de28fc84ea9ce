/*
 * Holds an int bound as a BaseTask. It prints as the bound followed by " >= _p", for example "3 >=
 * _p". It always reports itself as a bound and always evaluates to false.
 */
package app.reader;

public final class GreaterOrEqualBound
    extends BaseTask {
  public final int value;

  public GreaterOrEqualBound(ATNState p, int x) {
      super(p);
      this.value = x;
  }

  @Override 
  public final String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append(this.value);
    buf.append(" >= _p");
    return buf.toString();
  }

  @Override 
  public final int type() {
    return 10;
  }

  @Override 
  public final boolean evaluate(int i, int i1, int i2) {
    return false;
  }

  @Override 
  public final boolean isBound() {
    return true;
  }
}
