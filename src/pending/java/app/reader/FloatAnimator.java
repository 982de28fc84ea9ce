/*
 * MotionCurve subclass whose apply evaluates the curve at f and keeps the result in values[0].
 */
package app.reader;

import android.view.View;

public final class FloatAnimator extends MotionCurve {
  public final float[] values = new float[1];

  @Override
  public final void apply(View v, float f) {
    float fv = getValue(f);
    values[0] = fv;
    throw null;
  }
}
