/*
 * Forwards each animation frame's float value to a CoolIndicator, and the offset given at
 * construction picks whether that value becomes the indicator's drawn progress or its alpha.
 */
package app.reader;

import android.animation.ValueAnimator;

import yx.myacg.plus.view.CoolIndicator;

public final class IndicatorAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoolIndicator indicator;
    public final int offset;

    public IndicatorAlphaListener(CoolIndicator indicator, int offset) {
        this.offset = offset;
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // 0 drives the drawn progress value, any other selector drives the alpha
        switch (this.offset) {
            case 0:
                // The animator must produce Float values, since this cast fails on anything else.
                float value = (float) animation.getAnimatedValue();
                // Skipping an unchanged value avoids a redraw request when consecutive frames
                // repeat the same progress.
                if (this.indicator.animatedProgress != value) {
                    this.indicator.animatedProgress = value;
                    this.indicator.invalidate();
                }
                break;
            default:
                this.indicator.setAlpha((float) animation.getAnimatedValue());
                break;
        }
    }
}
