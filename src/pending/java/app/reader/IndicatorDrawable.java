/*
 * Draws through an IndicatorRenderer and takes per-indicator colors and positions from a
 * DrawingDelegate; both get a back-reference to this drawable at construction. Each draw paints
 * the background and track, then one indicator per delegate color, and setVisible starts or stops
 * the delegate.
 */
package app.reader;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class IndicatorDrawable extends BaseDrawable {
    public DrawingDelegate drawingDelegate;
    public final IndicatorRenderer renderer;

    public IndicatorDrawable(Context context, IndicatorSpec indicatorSpec, IndicatorRenderer indicatorRenderer, DrawingDelegate drawingDelegate) {
        super(context, indicatorSpec);
        this.renderer = indicatorRenderer;
        indicatorRenderer.drawable = this;
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.drawable = this;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn with empty bounds, while hidden, or with an empty clip; otherwise the
        // canvas state is saved and restored around every renderer call.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        canvas.save();
        IndicatorRenderer indicatorRenderer = this.renderer;
        Rect bounds = getBounds();
        float progress = getProgress();
        indicatorRenderer.spec.prepare();
        indicatorRenderer.drawBackground(canvas, bounds, progress);
        IndicatorRenderer indicatorRenderer2 = this.renderer;
        Paint paint = this.paint;
        indicatorRenderer2.drawTrack(canvas, paint);
        int i = 0;
        while (true) {
            DrawingDelegate drawingDelegate = this.drawingDelegate;
            if (i >= ((int[]) drawingDelegate.colors).length) {
                canvas.restore();
                return;
            }
            IndicatorRenderer indicatorRenderer3 = this.renderer;
            float[] fArr = (float[]) drawingDelegate.positions;
            // Positions hold two floats per color, so color 1 uses positions[2] and positions[3];
            // positions must be at least twice as long as colors.
            int i2 = i * 2;
            indicatorRenderer3.drawIndicator(canvas, paint, fArr[i2], fArr[i2 + 1], ((int[]) drawingDelegate.colors)[i]);
            i++;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.renderer.getHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.renderer.getWidth();
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2, boolean z3) {
        boolean visible = super.setVisible(z, z2, z3);
        // The delegate stops whenever isRunning is false after the change. It starts only when the
        // drawable becomes visible and either the third argument is true or, on API 22 or lower,
        // the system duration scale is above 0.
        if (!isRunning()) {
            this.drawingDelegate.stop();
        }
        AnimatorScale animatorScale = this.animatorScale;
        ContentResolver contentResolver = this.context.getContentResolver();
        animatorScale.getClass();
        float durationScale = AnimatorScale.getDurationScale(contentResolver);
        if (z && (z3 || (Build.VERSION.SDK_INT <= 22 && durationScale > 0.0f))) {
            this.drawingDelegate.start();
        }
        return visible;
    }
}
