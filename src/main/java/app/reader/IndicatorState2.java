package app.reader;

import android.animation.ValueAnimator;

import yx.myacg.plus.view.GrillNavigationBar;

/**
 * Update listener of the navigation bar's click animation (0.4 to 1.0): the bar takes the
 * animated value as its scale and redraws.
 */
public final class IndicatorState2 implements ValueAnimator.AnimatorUpdateListener {
    public final GrillNavigationBar bar;
    public final int kind;

    public IndicatorState2(GrillNavigationBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        bar.scale = (Float) animation.getAnimatedValue();
        bar.invalidate();
    }
}
