/*
 * Pushes each ValueAnimator frame into one of several targets (drawable, rounded layout, drawer
 * scrim, value receiver or zoom view), chosen by an int kind fixed at construction. Each case
 * casts the target and the animated value to the types that kind expects, so callers must pair
 * each kind with a matching target and animator.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

import yx.myacg.plus.view.ZoomRecyclerView;

// One update listener shared by several animations; kind selects how target is updated.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        switch (kind) {
            // The animator must yield Integer values, which become the drawable's level.
            case 0:
                // Fresco's AnimatedDrawable2ValueAnimatorHelper listener body (animated-drawable is not served).
                ((Drawable) target).setLevel((Integer) va.getAnimatedValue());
                return;
            case 2: {
                ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) target;
                float value = (Float) va.getAnimatedValue();
                // Bounds are reread from the layout each frame, so only the corner radius follows
                // the animation.
                layout.updateClipBoundsAndCornerRadius(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), value);
                return;
            }
            case 3:
                DrawerLayout dl = (DrawerLayout) target;
                // Alpha goes from 0x99 (153) at fraction 0 to 0 at fraction 1, fading the black
                // scrim out.
                dl.setScrimColor(androidx.core.graphics.ColorUtils.setAlphaComponent(
                        0x99000000,
                        AnimationUtils.lerp(android.graphics.Color.alpha(0x99000000), 0, va.getAnimatedFraction())));
                return;
            // The animator must yield Float values here.
            case 4:
                ((ValueReceiver) target).setValue(((Float) va.getAnimatedValue()).floatValue());
                return;
            // Every kind other than 0, 2, 3 and 4 lands here, so an unknown kind fails on this cast.
            default: {
                ZoomRecyclerView view = (ZoomRecyclerView) target;
                // Each name must match a property on the animator, or getAnimatedValue returns
                // null and unboxing throws.
                view.scale = (Float) va.getAnimatedValue("scale");
                float tranX = (Float) va.getAnimatedValue("tranX");
                float tranY = (Float) va.getAnimatedValue("tranY");
                view.tranX = tranX;
                view.tranY = tranY;
                // Redraws so the new scale and translation show.
                view.invalidate();
                return;
            }
        }
    }
}
