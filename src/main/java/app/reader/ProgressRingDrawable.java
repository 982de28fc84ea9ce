package app.reader;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Progress mark of an image still loading: a ring of size pixels in secondaryColor, centred in the
 * bounds, with an arc in primaryColor for the level the image hierarchy sets (0 to 10000). A
 * finished load (level 10000) draws nothing.
 */
public final class ProgressRingDrawable extends Drawable {
    public int size;
    public int primaryColor;
    public int secondaryColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        int level = getLevel();
        if (level >= 10000) {
            return;
        }
        Rect bounds = getBounds();
        float stroke = Math.max(1, size / 10);
        float radius = (size - stroke) / 2f;
        oval.set(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(secondaryColor);
        canvas.drawOval(oval, paint);
        paint.setColor(primaryColor);
        canvas.drawArc(oval, -90f, level * 360f / 10000f, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
