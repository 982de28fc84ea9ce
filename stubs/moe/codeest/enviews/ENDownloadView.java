// Stand-in for enviews' moe.codeest.enviews.ENDownloadView: not the real library.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A download button drawing: a ring that runs round while the download state is on.
 * States: 0 before, 1 downloading, 2 done, 3 reset.
 */
public class ENDownloadView extends View {
    public static final int STATE_DOWNLOADING = 1;

    public int mCurrentState;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    /** Runs the downloading ring, repeating while the state stays downloading. */
    public void downloadAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            if (mCurrentState != STATE_DOWNLOADING) {
                animation.cancel();
            }
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, -90.0F, mCurrentState == STATE_DOWNLOADING ? 360.0F * progress : 360.0F, false, paint);
    }
}
