/*
 * Ignores its second argument and returns Interpolators.lerp with fixed bounds 0.4 and 1.0 and the
 * first argument as the fraction.
 */
package app.reader;

public final class EaseInterpolator extends CompatFactory {
    @Override
    public final float get(float f, float f2) {
        return Interpolators.lerp(0.4f, 1.0f, f);
    }
}
