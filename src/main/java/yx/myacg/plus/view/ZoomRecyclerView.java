/*
 * Each touch goes first to a double-tap detector and a pinch detector. Then, while zoomed above
 * baseScale with one finger and no pinch, the touch goes to moveBy, which clamps the pan. A double
 * tap calls applyScale, which animates scale, tranX and tranY together while keeping the tapped
 * point in place. onMeasure records the view size that all clamping uses, and dispatchDraw applies
 * the pan and scale to the canvas before the children draw.
 */
package yx.myacg.plus.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.reader.AnimatorUpdateDispatcher;
import app.reader.ZoomScaleListener;

/**
 * The picture reader's list: pinch to zoom the whole list, drag the zoomed list, double tap to
 * zoom in or back. The content is drawn scaled by scale and moved by (tranX, tranY).
 */
public class ZoomRecyclerView extends RecyclerView {
    /** Kind of AnimatorUpdateDispatcher that animates "scale", "tranX" and "tranY" of this view. */
    private static final int ZOOM_ANIMATION = 7;

    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final RectF bounds = new RectF();
    public final RectF zoomRect = new RectF();
    public final RectF zoomBounds = new RectF();
    public ValueAnimator animator;
    public Bitmap bitmap;
    public float scale = 1.0F;
    public float minScale = 0.5F;
    public float maxScale = 3.0F;
    /**
     * The unzoomed scale: panning needs a scale above it, and a double tap from above it zooms
     * back to it.
     */
    public float baseScale = 1.0F;
    public float doubleTapScale = 2.0F;
    public float zoomScale = 1.0F;
    public float zoomFactor = 1.0F;
    public float zoomX;
    public float zoomY;
    /**
     * Measured width and height, used as the unscaled content size when clamping.
     */
    public float prevX;
    public float prevY;
    /**
     * Lowest allowed pan, size - size * scale, computed in moveBy and reused by dispatchDraw while
     * scaling.
     */
    public float scaledX;
    public float scaledY;
    public float focusX;
    public float focusY;
    /**
     * Last accepted pan; while scaling, dispatchDraw clamps it into tranX and tranY, otherwise it
     * is copied from them.
     */
    public float offsetX;
    public float offsetY;
    public float tranX;
    public float tranY;
    public float scrollOffset;
    public float offset;
    public float lastX;
    public float lastY;
    public int position;
    public int itemCount;
    public boolean scaling;
    /**
     * When false, touches go straight to RecyclerView and double taps are ignored.
     */
    public boolean isScalable = true;
    public boolean flagActive;
    public boolean ready;

    public ZoomRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!isScalable) {
                    return false;
                }
                focusX = e.getX();
                focusY = e.getY();
                // Example: at scale 1 with baseScale 1, a tap zooms to doubleTapScale 2; a second
                // tap at scale 2 returns to 1.
                applyScale(scale, scale > baseScale ? baseScale : doubleTapScale);
                return true;
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        prevX = getMeasuredWidth();
        prevY = getMeasuredHeight();
        bounds.set(0, 0, prevX, prevY);
        ready = prevX > 0 && prevY > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isScalable) {
            return super.onTouchEvent(e);
        }
        gestureDetector.onTouchEvent(e);
        scaleDetector.onTouchEvent(e);
        if (scale > baseScale && e.getPointerCount() == 1 && !scaling) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = e.getX();
                    lastY = e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves by the change since the last event, then stores this position so the
                    // same movement is not applied twice.
                    moveBy(e.getX() - lastX, e.getY() - lastY);
                    lastX = e.getX();
                    lastY = e.getY();
                    break;
                default:
                    break;
            }
        }
        // During a pinch the event is consumed so the list does not scroll; otherwise RecyclerView
        // handles it as well.
        return scaling || super.onTouchEvent(e);
    }

    /** Moves the zoomed content, kept inside the zoomed bounds. */
    public void moveBy(float dx, float dy) {
        // Example: width 1000 at scale 2 gives -1000, so tranX stays in [-1000, 0] and the
        // 2000-pixel content covers the view.
        scaledX = prevX - prevX * scale;
        scaledY = prevY - prevY * scale;
        tranX = clamp(tranX + dx, scaledX);
        tranY = clamp(tranY + dy, scaledY);
        offsetX = tranX;
        offsetY = tranY;
        invalidate();
    }

    /**
     * Gives 0 when min is not negative, that is when the content is no larger than the view;
     * otherwise limits value to [min, 0]. With min -1000, 50 becomes 0 and -1200 becomes -1000.
     */
    private static float clamp(float value, float min) {
        return min >= 0 ? 0 : Math.max(min, Math.min(0, value));
    }

    /** The point of the unscaled content under (x, y) of the view. */
    public float[] mapPoints(float x, float y) {
        // Undoes dispatchDraw's translate then scale: with tranX -500 and scale 2, x 100 maps to
        // 300.
        return new float[]{(x - tranX) / scale, (y - tranY) / scale};
    }

    /** Animates the zoom from one scale to another around (focusX, focusY). */
    public void applyScale(float from, float to) {
        if (animator != null) {
            animator.cancel();
        }
        // The content point under focusX is (focusX - tranX) / from; the new pan puts it back
        // under focusX at scale to, clamped for the new scale. Example: focusX 500, tranX 0, from
        // 1, to 2 gives -500, inside [-1000, 0].
        float targetX = clamp(focusX - (focusX - tranX) * to / from, prevX - prevX * to);
        float targetY = clamp(focusY - (focusY - tranY) * to / from, prevY - prevY * to);
        animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scale", from, to),
                PropertyValuesHolder.ofFloat("tranX", tranX, targetX),
                PropertyValuesHolder.ofFloat("tranY", tranY, targetY));
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, ZOOM_ANIMATION));
        animator.start();
    }

    /** Back to the unzoomed list. */
    public void reset() {
        // Cancelled first so a running animation cannot overwrite the reset values on its next
        // frame.
        if (animator != null) {
            animator.cancel();
        }
        scale = baseScale;
        tranX = tranY = offsetX = offsetY = 0;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (scaling) {
            tranX = clamp(offsetX, scaledX);
            tranY = clamp(offsetY, scaledY);
        } else {
            offsetX = tranX;
            offsetY = tranY;
        }
        zoomScale = scale;
        zoomX = tranX;
        zoomY = tranY;
        zoomRect.set(tranX, tranY, tranX + prevX * scale, tranY + prevY * scale);
        zoomBounds.set(zoomRect);
        // Translating before scaling keeps tranX and tranY in view pixels; save and restore limit
        // the transform to the children.
        canvas.save();
        canvas.translate(tranX, tranY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
