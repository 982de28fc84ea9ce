/*
 * Static helpers that set and read the tint list and tint mode of a CompoundButton's button
 * drawable by calling the matching CompoundButton methods.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

/**
 * Helper class to access the button tint APIs on CompoundButton.
 */
public abstract class CompoundButtonCompat {

    /**
     * Each method only forwards to the framework call, with no platform version check, so it
     * relies on these CompoundButton methods being present.
     */
    public static void setButtonTintList(CompoundButton button,
            ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTintMode(CompoundButton button,
            PorterDuff.Mode tintMode) {
        button.setButtonTintMode(tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return button.getButtonTintMode();
    }
}
