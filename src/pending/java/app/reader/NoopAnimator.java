/*
 * MotionCurve whose apply does nothing, leaving the view unchanged.
 */
package app.reader;

import android.view.View;

public final class NoopAnimator extends MotionCurve {
  @Override
  public final void apply(View v, float f) {}
}
