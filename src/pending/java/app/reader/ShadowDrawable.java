/*
 * Builds four Paint objects and a Path, and through setShadowColor splits a color into three
 * stored ints, using the first of them as shadowPaint's color.
 */
package app.reader;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawable {

    /**
     * Every entry starts as 0, and the array has the same length as STOPS_3.
     */
    public static final int[] COLORS_3 = new int[3];

    public static final float[] STOPS_3 = {
            0f, 0.5f, 1f
    };

    public static final int[] COLORS_4 = new int[4];

    public static final float[] STOPS_4 = {
            0f, 0f, 0.5f, 1f
    };

    public int alpha;

    public int red;

    public int blue;

    public final Path path = new Path();

    public final Paint clearPaint;

    public final Paint shadowPaint;

    public final Paint fillPaint;

    public final Paint blurPaint;

    public ShadowDrawable() {
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // Must follow creation of shadowPaint, since setShadowColor writes its color.
        setShadowColor(0xff000000);
        this.clearPaint.setColor(Color.TRANSPARENT);
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint after its dither flag and FILL style are set, so blurPaint starts with
        // both.
        this.blurPaint = new Paint(this.fillPaint);
    }

    public final void setShadowColor(int v) {
        this.alpha = ColorMath.channel(v, 68);
        this.red = ColorMath.channel(v, 20);
        this.blue = ColorMath.channel(v, 0);
        this.shadowPaint.setColor(this.alpha);
    }

}
