/*
 * Draws a filled bar whose width follows animatedProgress, not the ProgressBar's own progress.
 * start() animates that value from where it stands to defaultLimit percent of getMax() over 3000
 * ms. stop() jumps it to getMax(), then fades alpha from 1 to 0 over 300 ms. When the fade ends,
 * the static stop resets the fields and hides the view. The running flag pairs the calls: start()
 * does nothing while running, and stop() does nothing unless running. The progress animator gets
 * an IndicatorAlphaListener built with 0, and the fade gets one built with 1.
 */
package yx.myacg.plus.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import app.reader.IndicatorAlphaListener;

/**
 * Thin page loading bar: start() runs the bar towards 90% while the page loads, stop() fills it
 * and fades it out.
 */
public class CoolIndicator extends ProgressBar {
    /** Share of the bar that start() runs to while the page is loading, in percent. */
    public static int defaultLimit = 90;

    /**
     * Reused by every onDraw call; only its right edge changes from frame to frame.
     */
    public final Rect rect = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public ValueAnimator animator;
    public ValueAnimator fadeAnimator;
    /**
     * The value onDraw scales the width by, out of getMax(); start() animates from it, and the
     * static stop sets it back to 0.
     */
    public float animatedProgress;
    public float progress;
    public int index;
    public boolean visible;
    public boolean running;
    public boolean finished;
    /**
     * When false, start() returns at once and the bar stays as it is.
     */
    public boolean enabled = true;

    public CoolIndicator(Context context) {
        // Uses the horizontal style; the bar stays GONE until start() makes it visible.
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.rgb(0x33, 0x99, 0xff));
        setVisibility(View.GONE);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.rgb(0x33, 0x99, 0xff));
        setVisibility(View.GONE);
    }

    /** Hides the bar and forgets its progress. */
    public static void stop(CoolIndicator indicator) {
        // Runs when the fade ends. Restoring alpha to 1 keeps the next start() from drawing a
        // transparent bar, and clearing running lets start() run again.
        indicator.running = false;
        indicator.visible = false;
        indicator.animatedProgress = 0.0F;
        indicator.progress = 0.0F;
        indicator.setVisibility(View.GONE);
        indicator.setAlpha(1.0F);
    }

    public void start() {
        // A second start() while running is ignored, so the animator already in flight is not
        // replaced.
        if (!enabled || running) {
            return;
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        running = true;
        visible = true;
        finished = false;
        setAlpha(1.0F);
        setVisibility(View.VISIBLE);
        // getMax() * defaultLimit is int math, then the division is float. Example: with getMax()
        // 1000 the target is 90000 / 100.0F = 900.0F.
        animator = ValueAnimator.ofFloat(animatedProgress, getMax() * defaultLimit / 100.0F);
        animator.setDuration(3000L);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new IndicatorAlphaListener(this, 0));
        animator.start();
    }

    public void stop() {
        // running is cleared only by the static stop at the end of the fade, so a repeated stop()
        // during the fade also returns here.
        if (!running) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        finished = true;
        // Jumps to full width at once and redraws before the fade begins.
        animatedProgress = getMax();
        progress = getMax();
        invalidate();
        fadeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeAnimator.setDuration(300L);
        fadeAnimator.addUpdateListener(new IndicatorAlphaListener(this, 1));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The reset waits for the fade to end, so running stays true for those 300 ms.
                CoolIndicator.stop(CoolIndicator.this);
            }
        });
        fadeAnimator.start();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Math.max keeps the division defined when max is 0. Example: width 1080, animatedProgress
        // 45 and max 100 give a right edge of 486.
        int max = Math.max(1, getMax());
        rect.set(0, 0, (int) (getWidth() * animatedProgress / max), getHeight());
        canvas.drawRect(rect, paint);
    }
}
