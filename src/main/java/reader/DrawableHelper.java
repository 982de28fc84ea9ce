/*
 * Both calls pass straight to DrawableCompat; tint the drawable that wrapDrawable returns, since
 * it may be a new object.
 */
package reader;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinting of drawables on every API level.
 */
public final class DrawableHelper {
    public static void applyTint(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
