/*
 * Handles clicks in one of two ways, chosen by mode, so its untyped fields must be built with the
 * types that mode expects. Mode 0 shows a tab's content view in a frame and recolors the two
 * labels. Any other mode marks the edit controller dirty and busy, then passes the trimmed input
 * to the save controller.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextEditClickListener implements View.OnClickListener {
    /**
     * Zero selects the tab path. Every other value, whether 1, 2 or negative, selects the submit
     * path.
     */
    public final int mode;
    public final Object owner;
    public final View anchor;
    public final Object payload;
    public final KeyEvent.Callback keyCallback;
    public final View parentView;

    public TextEditClickListener(Object owner, View anchor, Object payload, KeyEvent.Callback keyCallback, View parentView, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.anchor = anchor;
        this.payload = payload;
        this.keyCallback = keyCallback;
        this.parentView = parentView;
    }

    @Override
    public final void onClick(View view) {
        int layoutMode = mode;
        View parent = parentView;
        KeyEvent.Callback callback = keyCallback;
        Object innerPayload = payload;
        View anchorValue = anchor;
        Object ownerValue = owner;
        if (layoutMode == 0) {
            // Show this tab's content in the frame and highlight its label.
            ViewState holder = (ViewState) ownerValue;
            FrameLayout frame = (FrameLayout) anchorValue;
            View child = (View) innerPayload;
            TextView viewTitle = (TextView) callback;
            TextView viewTag = (TextView) parent;
            // State 2 means this tab is already shown, so a repeated click is skipped and the
            // frame is not rebuilt.
            if (holder.state != 2) {
                holder.state = 2;
                // The frame is cleared before adding so it holds only this child. Without this,
                // the previous tab's content would stay stacked under it.
                frame.removeAllViews();
                frame.addView(child);
                viewTitle.setTextColor(TextColors.SORT_SELECTED_TEXT_COLOR);
                viewTag.setTextColor(TextColors.SORT_UNSELECTED_TEXT_COLOR);
            }
            return;
        }
        // Submit the trimmed input once the controller accepts it.
        EditController controller = (EditController) ownerValue;
        EditText input = (EditText) anchorValue;
        SaveController save = (SaveController) innerPayload;
        AlertDialog dialog = (AlertDialog) callback;
        TextInputLayout layout = (TextInputLayout) parent;
        // Dirty and busy are set before validation, so they stay set even when isValid rejects the
        // input.
        controller.dirty = true;
        controller.setBusy(true);
        // Surrounding whitespace is trimmed, so "  notes " is saved as "notes".
        String text = input.getText().toString().trim();
        if (controller.isValid()) {
            save.save(dialog, layout, text);
        }
    }
}
