package app.reader;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.drawee.view.DraweeView;

import java.lang.ref.WeakReference;

/**
 * Zoom state of one picture view: the matrix that the view draws with, the three zoom steps that
 * a double tap walks through, and the animation settings for ZoomAnimation and FlingRunnable.
 */
public class ZoomHost {
    public final Matrix matrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final float[] values = new float[9];
    public final WeakReference<DraweeView<?>> viewRef;
    public long duration = 200L;
    public float minimumScale = 1.0F;
    public float mediumScale = 1.75F;
    public float maximumScale = 3.0F;
    public float maxScale = 3.0F;
    public int imageWidth;
    public int imageHeight;
    public Object tapListener;

    public ZoomHost(DraweeView<?> view) {
        this.viewRef = new WeakReference<>(view);
    }

    public DraweeView<?> getImageView() {
        return viewRef.get();
    }

    public View getView() {
        return viewRef.get();
    }

    public boolean canInvalidate() {
        return getView() != null;
    }

    public float currentScale() {
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getScale() {
        return currentScale();
    }

    /** Zooms to scale around (focalX, focalY), animated or at once. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        View view = getView();
        if (view == null || scale < minimumScale || scale > maximumScale) {
            return;
        }
        if (animate) {
            view.post(new ZoomAnimation(this, getScale(), scale, focalX, focalY));
        } else {
            matrix.setScale(scale, scale, focalX, focalY);
            checkMatrixBounds();
            view.invalidate();
        }
    }

    /** The picture's rectangle under the given matrix, or null before the size is known. */
    public RectF getDisplayRect(Matrix m) {
        View view = getView();
        if (view == null || (imageWidth <= 0 && view.getWidth() <= 0)) {
            return null;
        }
        displayRect.set(0, 0, imageWidth > 0 ? imageWidth : view.getWidth(),
                imageHeight > 0 ? imageHeight : view.getHeight());
        m.mapRect(displayRect);
        return displayRect;
    }

    /** Keeps the zoomed picture over the view: no gap at an edge while it is larger. */
    public boolean checkMatrixBounds() {
        View view = getView();
        RectF rect = getDisplayRect(matrix);
        if (view == null || rect == null) {
            return false;
        }
        float dx = 0;
        float dy = 0;
        if (rect.width() <= view.getWidth()) {
            dx = (view.getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < view.getWidth()) {
            dx = view.getWidth() - rect.right;
        }
        if (rect.height() <= view.getHeight()) {
            dy = (view.getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < view.getHeight()) {
            dy = view.getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        drawMatrix.set(matrix);
        return true;
    }
}
