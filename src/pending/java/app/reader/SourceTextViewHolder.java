/*
 * A list-row holder that wraps a single AppCompatTextView and applies the text size and color
 * changes reported by FontCompatBase to it.
 */
package app.reader;

import androidx.appcompat.widget.AppCompatTextView;

public final class SourceTextViewHolder extends FontCompatBase {
    public final AppCompatTextView textView;

    public SourceTextViewHolder(AppCompatTextView itemView) {
        super(itemView, 6);
        textView = itemView;
    }

    @Override
    public void onTextSizeChanged(int sp) {
        AppCompatTextView.ۦۚ(textView, sp);
    }

    @Override
    public void onTextColorChanged(int color) {
        AppCompatTextView.ۥۙ(textView, color);
    }
}
