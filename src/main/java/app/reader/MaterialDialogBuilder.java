/*
 * Collects a content binder and a positive action through chained setters, then build() creates a
 * Material alert dialog from them and the params, without showing it.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Builds a Material alert dialog in the given theme around a content view, with one positive
 * button, applying params (cancelable, corner radius, height cap of the content).
 */
public final class MaterialDialogBuilder {
    public final Context context;
    public final int themeResId;
    public final DialogParams params = new DialogParams();
    public ContentViewBinder content;
    public DialogInterface.OnClickListener positiveAction;

    public MaterialDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public final MaterialDialogBuilder setContentView(ContentViewBinder content) {
        this.content = content;
        return this;
    }

    public final MaterialDialogBuilder setPositiveAction(DialogInterface.OnClickListener action) {
        this.positiveAction = action;
        return this;
    }

    public final AlertDialog build() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, themeResId);
        builder.setCancelable(params.cancelable);
        builder.setPositiveButton(android.R.string.ok, positiveAction);
        Drawable background = builder.getBackground();
        // The corner radius is applied only when the theme's background is a shape drawable; any
        // other background keeps its own corners.
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setCornerSize(params.cornerRadius);
        }
        final View view = content == null ? null : content.view;
        if (view != null) {
            builder.setView(view);
            // A content taller than maxHeight is cut down to it once laid out.
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                // Example: maxHeight 400 and content laid out 600 tall sets height 400; the next
                // layout is 400, not above it, so the cap stops there. A maxHeight of zero or less
                // turns the cap off.
                if (params.maxHeight > 0 && b - t > params.maxHeight) {
                    v.getLayoutParams().height = params.maxHeight;
                    // Posted so the new height is taken up in a later layout pass rather than the
                    // one now running.
                    v.post(v::requestLayout);
                }
            });
        }
        return builder.create();
    }
}
