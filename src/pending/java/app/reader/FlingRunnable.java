/*
 * Drives a fling frame by frame: each run reads the OverScroller's current position, shifts the
 * host matrix by the change since the last frame, redraws, and reposts itself until the scroller
 * finishes.
 */
package app.reader;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/**
 * Runnable for fling event handling
 */
public final class FlingRunnable implements Runnable {

  public final OverScroller scroller;

  public final ZoomHost host;

  public int lastX;

  public int lastY;

  public FlingRunnable(final ZoomHost host,
                       final Context context) {
    this.host = host;
    this.scroller = new OverScroller(context);
  }

  @Override
  public final void run() {
    if (this.scroller.isFinished()) return;

    final View v = this.host.getView();
    if (v != null && this.scroller.computeScrollOffset()) {
      final int newX = this.scroller.getCurrX();
      final int newY = this.scroller.getCurrY();

      // Translates by last minus new, so with last 100 and new 130 the matrix moves by -30.
      this.host.matrix
         .postTranslate(this.lastX - newX, this.lastY - newY);
      v.invalidate();

      this.lastX = newX;
      this.lastY = newY;

      //  Post On animation
      v.postOnAnimation(this);
    }
  }
}
