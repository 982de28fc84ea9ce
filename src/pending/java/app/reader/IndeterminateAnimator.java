/*
 * Drives an indeterminate linear indicator with two ObjectAnimators that both write the
 * ANIMATION_FRACTION property. startAnimator creates the animators lazily and resets the first two
 * segment colors. It then starts a looping 0-to-1 animation over 1800 ms. startAnimationEnd
 * cancels that loop and, if the drawable is visible, runs a one-shot animation from the current
 * fraction to 1. The registered callback is kept in animationCallback until it is cleared or
 * replaced.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.Interpolator;

public final class IndeterminateAnimator extends IndicatorAnimatorDelegate {
    public static final int[] PRIMARY_OFFSETS = new int[] { 533, 567, 850, 750 };
    public static final int[] SECONDARY_OFFSETS = new int[] { 1267, 1000, 333, 0 };
    public static final FractionProperty ANIMATION_FRACTION =
            new FractionProperty("animationFraction", Float.class, 16);
    public ObjectAnimator animator;
    public ObjectAnimator endAnimator;
    public final LinearIndicatorSpec spec;
    public int segmentIndex;
    public final Interpolator[] interpolators;
    /**
     * Read by startAnimationEnd as the start value and duration basis of the end animation.
     */
    public float fraction;
    public boolean restarting;
    public CompletionCallback animationCallback;

    public IndeterminateAnimator(Context context, LinearIndicatorSpec spec) {
        super(2);
        this.segmentIndex = 0;
        this.animationCallback = null;
        this.spec = spec;
        this.interpolators = new Interpolator[] { InterpolatorLoader.load(2130771997, context),
                InterpolatorLoader.load(2130771998, context),
                InterpolatorLoader.load(2130771999, context),
                InterpolatorLoader.load(2130772000, context) };
    }

    // Invalidate spec values.
    @Override
    public final void invalidateSpec() {
        this.resetColors();
    }

    // Register a callback to be invoked when specific indeterminate animation events happen.
    @Override
    public final void registerAnimationCallback(AnimatorCompletionCallback callback) {
        this.animationCallback = callback;
    }

    // Starts the indeterminate animator from beginning.
    @Override
    public final void startAnimator() {
        // Both animators are created only on the first start and reused later, so repeated starts
        // never add a second listener.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 0.0F, 1.0F });
            this.animator.setDuration(1800L);
            // With a null interpolator, ValueAnimator advances the fraction linearly with time.
            this.animator.setInterpolator(null);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the loop runs until it is
            // cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndicatorAnimatorListener(this, 0));
        }

        if (this.endAnimator == null) {
            // Only the end value is set here; startAnimationEnd supplies the start value and
            // duration before each run.
            this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 1.0F });
            this.endAnimator.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new IndicatorAnimatorListener(this, 1));
        }

        // Reset before starting, so each run begins at segment 0 with the blended first spec
        // color.
        this.resetColors();
        this.animator.start();
    }

    public final void resetColors() {
        this.segmentIndex = 0;
        // Combines the first spec color with the drawable's indicatorColor.
        int initialColor = ReaderLauncher.blend(this.spec.colors[0], ((IndicatorDrawable)this.drawable).indicatorColor);
        int[] segmentColors = (int[]) this.colors;
        // Both segments get the same color. The colors field must be an int array with at least
        // two entries, or this cast or store throws.
        segmentColors[0] = initialColor;
        segmentColors[1] = initialColor;
    }

    // Starts animating the progress from current progress to end of progress bar.
    @Override
    public final void startAnimationEnd() {
        // Does nothing if startAnimator never created the end animator, or if that animator is
        // already running.
        if (this.endAnimator != null && !this.endAnimator.isRunning()) {
            this.cancelAnimator();
            // When the drawable is hidden, the loop is still cancelled, but no end animation runs.
            if (((IndicatorDrawable)this.drawable).isVisible()) {
                this.endAnimator.setFloatValues(new float[] { this.fraction, 1.0F });
                // The remaining time keeps the loop's speed. For example, fraction 0.25 gives 1800
                // × 0.75 = 1350 ms.
                this.endAnimator.setDuration((long)(1800.0F * (1.0F - this.fraction)));
                this.endAnimator.start();
            }
        }
    }

    // Clear the existing callback.
    @Override
    public final void clearCallback() {
        this.animationCallback = null;
    }

    // Stop regular indeterminate animation.
    @Override
    public final void cancelAnimator() {
        // Does nothing before startAnimator has created the loop.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }
}
