/*
 * Finishes a crossfade between two text views of an ErrorIndicator. At start the incoming view is
 * made visible but fully transparent. At end the indicator records the new active index and drops
 * its animator, the outgoing view is hidden and the incoming view is settled.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
  public final ErrorIndicator indicator;
  public final int index;
  public final TextView hideView;
  public final int mode;
  public final TextView showView;

  public ViewTransitionListener(
      ErrorIndicator indicator,
      int index,
      TextView hideView,
      int hideIndicator,
      TextView showView) {
    this.indicator = indicator;
    this.index = index;
    this.hideView = hideView;
    this.mode = hideIndicator;
    this.showView = showView;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // Either view may be null, and each block is skipped for a missing view.
    if (showView != null) {
      showView.setVisibility(View.VISIBLE);
      showView.setAlpha(0);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    indicator.activeIndex = index;
    indicator.animator = null;
    if (hideView != null) {
      hideView.setVisibility(View.INVISIBLE);
      // Mode 1 also clears the indicator's own text, but only when a view is being hidden.
      if (mode == 1 && indicator.textView != null)
        indicator.textView.setText(null);
    }
    if (showView != null) {
      // Translation and alpha are reset so the shown view ends in place and opaque, whatever state
      // the animation left it in.
      showView.setTranslationY(0);
      showView.setAlpha(1);
    }
  }
}
