/*
 * Mutable holder bundling a Bitmap, a Canvas and a float scale.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CanvasBitmapHolder {
    public Bitmap bitmap;
    public Canvas canvas;
    public float scale;
}
