package app.reader;

import android.animation.ValueAnimator;
import android.view.View;

/** Each frame of the start animation: the circle's new radius, then a redraw. */
public final class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewUtils utils;
    public final int kind;
    public final View rippleView;

    public RippleUpdateListener(ViewUtils utils, int kind, View rippleView) {
        this.utils = utils;
        this.kind = kind;
        this.rippleView = rippleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        utils.radius = (float) animation.getAnimatedValue();
        rippleView.invalidate();
    }
}
