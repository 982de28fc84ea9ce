/*
 * Maps an input to evenly spaced samples: inputs at or beyond 1 give 1, at or below 0 give 0, and
 * others pass neighbouring samples and the local segment position to SolverUtils.lerp.
 */
package app.reader;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1) {
            return 1f;
        } else if (x <= 0) {
            return 0;
        } else {
            float f = x * (values.length - 1);
            // Example: with five values step is 0.25; x = 0.6 gives f = 2.4, N = 2 and local
            // position 0.4.
            int N = Math.min((int) f, values.length - 2);
            x -= N * step;
            x /= step;
            return SolverUtils.lerp(values[N + 1], values[N], x, values[N]);
        }
    }
}
