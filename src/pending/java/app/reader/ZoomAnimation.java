/*
 * Runs one frame of a zoom: elapsed time becomes a capped fraction of the host duration, is eased
 * by the host interpolator, yields a target scale, and the matrix is scaled about the focal point
 * toward it, reposting until interpolation reaches 1.
 */
package app.reader;

import android.view.View;

/**
 * Animates the scale of the host around a focal point.
 */
public final class ZoomAnimation implements Runnable {

  public final long startTime;

  public final float startScale;

  public final float endScale;

  public final float focalX;

  public final float focalY;

  public final ZoomHost host;

  public ZoomAnimation(final ZoomHost host, final float startScale,
                       final float endScale,
                       final float focalX, final float focalY) {
    this.host = host;
    this.focalX = focalX;
    this.focalY = focalY;
    this.startTime = System.currentTimeMillis();
    this.startScale = startScale;
    this.endScale = endScale;
  }

  @Override
  public final void run() {
    final View v = this.host.getView();
    if (v == null) return;

    // Multiplying by 1f forces float division; 150 ms into a 300 ms duration gives 0.5.
    float t = (System.currentTimeMillis() - this.startTime) * 1f
       / host.duration;
    float t0 = Math.min(1.0f, t);
    t = t0;
    final float interpolation = this.host.interpolator.getInterpolation(t);
    float scale =
       ViewHolderFactory
          .lerp(this.endScale, this.startScale,
             interpolation, this.startScale);
    // Reuses t as the step ratio; current scale 2 and target 3 give 1.5.
    t = scale / this.host.currentScale();
    // Scales while below maxScale, or whenever the step shrinks, so zooming out still works at the
    // cap.
    if (this.host.currentScale() < this.host.maxScale || t < 1f) {
      this.host.matrix
         .postScale(t, t, this.focalX, this.focalY);
      final View view = this.host.getView();
      if (view != null && this.host.canInvalidate()) {
        view.invalidate();
      }
    }

    //  We haven't hit our target scale yet, so post ourselves
    // again
    if (interpolation < 1f) {
      v.postOnAnimation(this);
    }
  }
}
