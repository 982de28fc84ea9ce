/*
 * Curve that holds one vector for all time. Positions copy the stored values whatever time is
 * asked for, every slope is zero, the only time point is the one given at construction, and
 * getValue returns the first component.
 */
package app.reader;

public final class ConstantCurve extends ActionBar {
  public final double timePoint;
  public final double[] values;

  public ConstantCurve(double timePoint, double[] values) {
    this.timePoint = timePoint;
    this.values = values;
  }

  @Override
  public final void getPos(double time, double[] out) {
    double[] localValues = this.values;
    // out must be at least values.length long, or arraycopy throws IndexOutOfBoundsException.
    System.arraycopy(localValues, 0, out, 0, localValues.length);
  }

  @Override
  public final void getPos(double time, float[] out) {
    int idx = 0;
    while (idx < this.values.length) {
      out[idx] = (float)this.values[idx];
      idx++;
    }
  }

  @Override
  public final void getSlope(double time, double[] out) {
    int idx = 0;
    double[] values = this.values;
    while (idx < values.length) {
      out[idx] = 0.0;
      idx++;
    }
  }

  @Override
  public final double getSlope(double time) {
    return 0.0;
  }

  @Override
  public final double[] getTimePoints() {
    // A new one-element array is returned on each call.
    double[] result = { this.timePoint };
    return result;
  }

  @Override
  public final double getValue(double timeIndex) {
    // Throws ArrayIndexOutOfBoundsException when values is empty.
    return this.values[0];
  }
}
