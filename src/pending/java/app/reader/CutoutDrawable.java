/*
 * Erases a rectangle out of the content that this mask drawable paints. draw first sets up an
 * offscreen layer and then hands off to the superclass draw. drawContent paints the superclass
 * content and fills the state rectangle with a DST_OUT paint, which clears the pixels already
 * drawn there.
 */
package app.reader;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public final class CutoutDrawable extends RectMaskDrawable {
    public Paint paint;
    /**
     * Holds the save count of the canvas layer; it is set and restored only when the callback is
     * not a View.
     */
    public int saveCount;

    public CutoutDrawable(RectState state) {
        super(state);
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable.Callback callback = this.getCallback();
        View view;
        // DST_OUT only punches through when drawing into its own layer.
        if (callback instanceof View) {
            view = (View) callback;
            // Layer type 2 is the hardware layer; the check means the layer type is set only when
            // it differs, not on every draw.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, (Paint) null);
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            this.saveCount = PaintHelper.saveLayer(canvas, canvas.getWidth(), canvas.getHeight());
        } else {
            this.saveCount = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), (Paint) null, 31);
        }

        super.draw(canvas);
        if (!(this.getCallback() instanceof View)) {
            canvas.restoreToCount(this.saveCount);
        }

    }

    @Override
    public final void drawContent(Canvas canvas) {
        super.drawContent(canvas);
        RectF rect = this.state.rect;
        // The paint is built once and reused; it is white with anti-aliasing, but under DST_OUT
        // only its alpha decides how much is erased.
        if (this.paint == null) {
            this.paint = new Paint(1);
            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.paint.setColor(-1);
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }

        canvas.drawRect(rect, this.paint);
    }
}
