/*
 * Cleanup half of the ripple start effect: the overlay is detached from the decor view first, then
 * the screenshot shared through ViewUtils is recycled and the reference dropped.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** End of the start animation: the overlay leaves the screen and the screenshot is released. */
public final class RippleEndListener extends AnimatorListenerAdapter {
    public final ViewUtils utils;
    public final ViewGroup decorView;
    public final View rippleView;
    public final int kind;

    public RippleEndListener(ViewUtils utils, ViewGroup decorView, View rippleView, int kind) {
        this.utils = utils;
        this.decorView = decorView;
        this.rippleView = rippleView;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        decorView.removeView(rippleView);
        // Skips a missing or already recycled screenshot, so a repeated end call never recycles
        // twice.
        if (utils.background != null && !utils.background.isRecycled()) {
            utils.background.recycle();
        }
        utils.background = null;
    }
}
