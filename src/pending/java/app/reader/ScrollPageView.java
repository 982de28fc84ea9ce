/*
 * Draws a horizontal scrolling page turn in which two page bitmaps sit side by side and slide
 * together as the touch point moves. onDraw recomputes the split column from startX and touchX on
 * each frame and copies matching strips of each bitmap. onAnimStart starts the scroller that moves
 * touchX the rest of the way. Direction 2 pairs bitmaps 1 and 2, and any other direction pairs
 * bitmaps 0 and 1.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import yx.myacg.plus.utils.ViewHelper;

public final class ScrollPageView extends BaseCurlView {
    /**
     * Each rect starts out covering the full page, and only its left or right edge changes later,
     * so tops and bottoms stay fixed.
     */
    public final Rect fieldDst1;
    public final Rect fieldDst2;
    public final Rect fieldSrc1;
    public final Rect fieldSrc2;

    public ScrollPageView(int width, int height, View view, PageCallback3 callback) {
        super(width, height, view, callback);
        fieldSrc2 = new Rect(0, 0, pageWidth, pageHeight);
        fieldDst2 = new Rect(0, 0, pageWidth, pageHeight);
        fieldSrc1 = new Rect(0, 0, pageWidth, pageHeight);
        fieldDst1 = new Rect(0, 0, pageWidth, pageHeight);
    }

    @Override
    public final void onAnimStart() {
        int dir = direction;
        int width = viewWidth;
        int dx;
        if (dir == 2) {
            if (isCancel) {
                int offset = (int) (width - startX + touchX);
                // The offset never goes past the view width
                if (offset > width) {
                    offset = width;
                }
                // Moving touchX by rest brings offset in onDraw up to width, so bitmap 1 fills the
                // view again.
                dx = width - offset;
            } else {
                float distance = width - (touchX - startX);
                dx = (int) distance;
            }
        } else {
            float distance;
            if (isCancel) {
                distance = -Math.abs(touchX - startX);
            } else {
                distance = -(touchX + (width - startX));
            }
            dx = (int) distance;
        }
        // Duration grows linearly with distance, so a full view width takes the whole base
        // duration and half a width takes half.
        int duration = Math.abs(dx) * (ViewHelper.durationKey ^ 0xfffffe85) / width;
        scroller.startScroll((int) touchX, 0, dx, 0, duration);
        super.onAnimStart();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int dir = direction;
        int width = viewWidth;
        // With width 1000, startX 800 and touchX 500, offset is 700 and rest is 300, so bitmap 1
        // from column 300 fills x 0 to 700 and bitmap 2's first 300 columns start at x 700.
        if (dir == 2) {
            int offset = (int) (width - startX + touchX);
            if (offset > width) {
                offset = width;
            }
            int rest = width - offset;
            fieldSrc2.left = rest;
            fieldDst2.right = offset;
            fieldDst1.right = rest;
            fieldSrc1.left = offset;
            canvas.drawBitmap((Bitmap) bitmapList.get(2), fieldDst1, fieldSrc1, null);
            canvas.drawBitmap((Bitmap) bitmapList.get(1), fieldSrc2, fieldDst2, null);
        } else {
            float x = touchX;
            int dis = (int) (x - startX);
            // Dragging back past the start point moves the start point along
            if (dis < 0) {
                startX = x;
                dis = 0;
            }
            // With startX 200 and touchX 500, dis is 300, so bitmap 0 from column 700 fills x 0 to
            // 300 and bitmap 1's first 700 columns start at x 300.
            int rest = width - dis;
            fieldSrc2.left = rest;
            fieldDst2.right = dis;
            fieldDst1.right = rest;
            fieldSrc1.left = dis;
            canvas.drawBitmap((Bitmap) bitmapList.get(1), fieldDst1, fieldSrc1, null);
            canvas.drawBitmap((Bitmap) bitmapList.get(0), fieldSrc2, fieldDst2, null);
        }
    }
}
