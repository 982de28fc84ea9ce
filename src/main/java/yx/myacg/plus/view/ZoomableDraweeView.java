/*
 * Pinches scale the matrix around the gesture's focus point, scroll gestures translate it, and a
 * double tap resets it; onDraw then draws the picture through that matrix. All changes build up in
 * one matrix, so nothing here limits zoom or pan.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco picture that can be pinched to zoom and dragged; the zoom is kept in matrix.
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    public final Matrix matrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector detector;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // postScale multiplies onto the existing matrix, so each callback's small factor
                // compounds: factors 1.1 then 1.1 give 1.21.
                matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                invalidate();
                return true;
            }
        });
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // The scroll distances are old position minus new, so negating them moves the
                // picture with the finger.
                matrix.postTranslate(-dx, -dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                release();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The right side of |= is always evaluated, so the gesture detector sees every event even
        // when the scale detector reports it handled.
        handled |= detector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    /** Drops the zoom. */
    public void release() {
        matrix.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount undoes exactly this save, so the matrix does not carry into later
        // drawing.
        int count = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
