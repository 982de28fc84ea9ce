package yx.myacg.plus.view.edit;
import android.view.View;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds the selection handle positions in pixels, together with the selection offsets they were
 * measured from.
 */
public class HighlightTextView extends View {
    public int selectionStartX;
    public int selectionStartY;
    public int selectionEndY;
    public int selectionStart;
    public int selectionEnd;
    public int selectionEndX;

    /**
     * The size is compared in pixels against the converted bounds. Values outside the range are
     * pinned to the nearest bound, not rejected.
     */
    public void setTextSize(float size) {
        // Clamp the size to the range 10dp..30dp
        float minSize = dpToPx(10.0F);
        float textSize;
        if (size < minSize) {
            textSize = minSize;
        } else {
            float maxSize = dpToPx(30.0F);
            if (size > maxSize) {
                textSize = maxSize;
            } else {
                textSize = size;
            }
        }
        ViewAccessors.setTextSize(ReaderViewUtils.getPaint(this), textSize);
        VideoViewUtils.requestLayout(this);

        // Recompute the selection handle positions for the new text size
        if (WidgetBridge.hasSelection(this)) {
            int start = PageViewHelper2.getSelectionStart(this);
            int end = SelectionHelper.getSelectionEnd(this);
            int left = getTextLeft(this);

            int startLine = LayoutHelper.getLineForOffset(ViewBridge.getLayout(this), start);
            int startLineOffset = LayoutHelper.getLineStart(ViewBridge.getLayout(this), startLine);
            selectionStartX = ViewAccessor.measureWidth(this,
                    ViewBridge.subText(ViewBridge.getLayout(this), startLineOffset, start))
                    + left;
            selectionStartY = getLineHeightOf(this) * startLine;

            int endLine = LayoutHelper.getLineForOffset(ViewBridge.getLayout(this), end);
            int endLineOffset = LayoutHelper.getLineStart(ViewBridge.getLayout(this), endLine);
            selectionEndX = ViewAccessor.measureWidth(this,
                    ViewBridge.subText(ViewBridge.getLayout(this), endLineOffset, end))
                    + left;
            selectionEndY = getLineHeightOf(this) * endLine;

            // If there is no selection, every selection field keeps its previous value.
            selectionStart = start;
            selectionEnd = end;
        }

        PageViewHelper2.invalidate(this);
    }
}
