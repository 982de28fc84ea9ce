/*
 * Cleans up a TextView when it leaves the window, in one of two modes chosen at construction. Mode
 * 0 clears pendingRemoval on every ItemHolder span in the text and drops one view tag. Any other
 * mode clears TextViewState and drops another tag. Both modes unregister the listener, so cleanup
 * runs once per attachment.
 */
package app.reader;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final TextView view;

    public final int mode;

    public AttachStateListener(TextView textView, int mode) {
        this.mode = mode;
        this.view = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (mode) {
        case 0:
            TextView textView = this.view;
            CharSequence text = textView.getText();
            // Empty or non-Spanned text yields no spans, so only the unregister and tag reset run.
            Object[] spans = TextUtils.isEmpty(text) ? null : ((text instanceof Spanned) ? ((Spanned)text).getSpans(0,
                    text.length(), ItemHolder.class) : null);
            if (spans != null && spans.length > 0) {
                for (Object span : spans) {
                    ((ItemHolder)span).pendingRemoval = null;
                }
            }
            textView.removeOnAttachStateChangeListener(this);
            textView.setTag(R.id.text_divider_pattern, null);
            return;
        case 1:
        default:
            TextViewState.clearState(this.view);
            v.removeOnAttachStateChangeListener(this);
            v.setTag(R.id.text_view_asset, null);
        }
    }
}
