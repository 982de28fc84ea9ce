package yx.myacg.plus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.reader.ViewUtils;

/**
 * The theme switch ripple: a screenshot of the old screen laid over the new one, with a growing
 * circle cut out of it.
 */
public class RippleAnimation {

    /** Draws the screenshot with the hole of the current radius at the start point. */
    public static class RippleView extends View {
        public final ViewUtils viewUtils;

        public RippleView(ViewUtils viewUtils, Context context) {
            super(context);
            this.viewUtils = viewUtils;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (viewUtils.background == null) {
                return;
            }
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawBitmap(viewUtils.background, 0, 0, null);
            canvas.drawCircle((float) viewUtils.startX, (float) viewUtils.startY, (float) viewUtils.radius, viewUtils.paint);
            canvas.restoreToCount(layer);
        }
    }
}
