/*
 * Static helper that passes tooltip text straight to the view's own setTooltipText.
 */
package app.reader;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltipText(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
