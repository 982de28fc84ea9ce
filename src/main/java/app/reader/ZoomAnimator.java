/*
 * Feeds two decaying values into a ZoomImageView frame by frame, shrinking both after each adjust
 * call until their combined length drops below one or adjust reports no movement.
 */
package app.reader;

import android.animation.ValueAnimator;

import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.summary.SummaryViewUtils;

public final class ZoomAnimator extends ValueAnimator
        implements ValueAnimator.AnimatorUpdateListener {

    public final ZoomImageView zoomView;
    /**
     * Mutable per-frame state: slots 0 and 1 become adjust's two arguments and are decayed in
     * place.
     */
    public final float[] range;

    public ZoomAnimator(ZoomImageView view, float start, float end) {
        zoomView = view;
        setFloatValues(0.0F, 1.0F);
        // The duration is a constant XORed with SummaryViewUtils.durationMask, so it changes with
        // that mask.
        setDuration(0xfffffffffff0bd86L ^ SummaryViewUtils.durationMask);
        addUpdateListener(this);
        range = new float[]{start, end};
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float[] floats = range;
        float current = floats[0];
        float scale = floats[1];
        boolean moved = zoomView.adjust(current, scale);
        // Each frame keeps 90% of the remaining offset.
        float curX = floats[0] * 0.9F;
        floats[0] = curX;
        float curY = 0.9F * floats[1];
        floats[1] = curY;
        if (moved) {
            // The constants cancel, so dX and dY are the negated stored values and the root below
            // is their length; for example, start 10 with end 0 drops under one after 22 frames.
            float dX = 0.0F + 13.0F - curX - 13.0F;
            float dY = 0.0F + 32.0F - curY - 32.0F;
            // Stop once the remaining offset is shorter than one unit.
            if ((float) Math.sqrt(dX * dX - (0.0F - dY * dY)) < 1.0F) {
                animator.cancel();
            }
        } else {
            // Also stop when adjust reports no movement.
            animator.cancel();
        }
    }
}
