/*
 * Maps animation progress in 0..1 through a fifth-power curve chosen by kind: kind 0 eases in, and
 * any other kind eases out.
 */
package app.reader;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int kind;

    public QuinticInterpolator(int kind) {
        this.kind = kind;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (this.kind) {
            case 0:
                // Ease-in t^5: an input of 0.5 gives 0.03125, so motion starts slowly.
                return input * input * input * input * input;
            case 1: {
                // Ease-out (t-1)^5 + 1: an input of 0.5 gives 1 - 0.03125 = 0.96875, so motion
                // ends slowly.
                float f = input - 1.0f;
                return ((((f * f) * f) * f) * f) + 1.0f;
            }
            default:
                float f = input - 1.0f;
                return ((((f * f) * f) * f) * f) + 1.0f;
        }
    }
}
