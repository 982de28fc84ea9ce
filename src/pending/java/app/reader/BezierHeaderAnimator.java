/*
 * Feeds each animated value into a shared BezierCircleHeader, writing its fields and redrawing it.
 * phase only moves forward from 0 to 1 to 2 and is never reset, so one instance serves one run of
 * the animation.
 */
package app.reader;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.header.BezierCircleHeader;

public final class BezierHeaderAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final float amplitude;

    public final BezierCircleHeader header;

    public int phase = 0;

    public float speed = 0;

    public float col = 0;

    public BezierHeaderAnimator(BezierCircleHeader header, float amplitude) {
        this.header = header;
        this.amplitude = amplitude;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Phase 1 starts on the first value at or below zero. speed is the change from the last
        // value stored on the header.
        if (phase == 0 && value <= 0) {
            phase = 1;
            speed = Math.abs(value - header.ۥۖۙ);
        }

        if (phase == 1) {
            // With amplitude 4 and value -8 this gives 2. Phase 1 holds while the ratio keeps
            // rising and ends on its first drop.
            float temp = -value / amplitude;
            if (temp >= header.ۥۖۛ) {
                header.ۥۖۛ = temp;
                header.ۥۖ۟ = header.ۦۖۚ + value;
                speed = Math.abs(value - header.ۥۖۙ);
            } else {
                phase = 2;
                header.ۥۖۛ = 0;
                header.ۥۖۨ = true;
                header.ۥۖ۬ = true;
                col = header.ۥۖ۟;
            }
        }

        if (phase == 2 && header.ۥۖ۟ > header.ۦۖۚ / 2f) {
            header.ۥۖ۟ = Math.max(header.ۦۖۚ / 2f, header.ۥۖ۟ - speed);
            float ratio = animation.getAnimatedFraction();
            float k = SolverUtils.interpolate(header.ۦۖۚ / 2f, col, ratio, col);
            if (header.ۥۖ۟ > k) {
                header.ۥۖ۟ = k;
            }
        }

        if (header.ۥۖ۬ && value < header.ۥۖۙ) {
            header.ۥۖۧ = true;
            header.ۥۖ۬ = false;
            header.ۦۗۘ = true;
            header.ۦۗۗ = 90;
            header.ۥۗۖ = 90;
        }

        // The value stored here is what the next update's speed difference is measured against.
        if (!header.ۦۗۙ) {
            header.ۥۖۙ = value;
            header.invalidate();
        }
    }
}
