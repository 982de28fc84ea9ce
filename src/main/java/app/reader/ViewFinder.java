package app.reader;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.color.MaterialColors;

/**
 * View lookups for the screens' bindings and tinting of their drawables.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The first view with the id under one of root's children, or null when root holds none. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    /** The color that the theme attribute gives in the view's context. */
    public static int getColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }

    /** Whether the activity can still show a window: it is neither finishing nor destroyed. */
    public static boolean isSupported(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
