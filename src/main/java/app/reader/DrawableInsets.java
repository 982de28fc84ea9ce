/*
 * Exposes Drawable.getOpticalInsets as a static call that takes the drawable as an argument.
 */
package app.reader;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets getOpticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
