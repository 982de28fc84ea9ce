package yx.myacg.plus.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import app.reader.GestureListener;
import app.reader.MatrixAnimator;
import app.reader.ZoomAnimator;

import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;

/**
 * Image view whose matrix, points and scale state are public so that the gesture listener built
 * with this view can act on them.
 */
public class ZoomImageView extends SimpleDraweeView {
    /**
     * The scaleMode every constructor starts with.
     */
    public static final int NONE = 0;

    public ZoomAnimator zoomAnimator;
    public MatrixAnimator matrixAnimator;

    public View.OnLongClickListener longClickListener;

    /**
     * view的宽度
     */
    public int viewWidth;
    /**
     * 放大缩小模式
     */
    public int scaleMode;
    /**
     * 缩放比例
     */
    public float scale;
    /**
     * These four final fields must be assigned in every constructor, or the class will not
     * compile.
     */
    public final PointF centerPoint;
    public final Matrix matrix;
    public final GestureDetector gestureDetector;
    public final PointF lastPoint;

    public ZoomImageView(Context context) {
        super(context);
        scaleMode = NONE;
        scale = 0;

        centerPoint = new PointF();
        lastPoint = new PointF();

        matrix = new Matrix();
        // The detector is built with the context resolved from this view, not the constructor's
        // context argument.
        gestureDetector = new GestureDetector(SummaryViewAccessor.resolveContext(this), new GestureListener(this, 1));

        super.setScaleType(ViewHelper.defaultScaleType());
    }

    public ZoomImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scaleMode = NONE;
        scale = 0;

        centerPoint = new PointF();
        lastPoint = new PointF();

        matrix = new Matrix();
        gestureDetector = new GestureDetector(SummaryViewAccessor.resolveContext(this), new GestureListener(this, 1));

        super.setScaleType(ViewHelper.defaultScaleType());
    }

}
