/*
 * Sets the grid's span count from a fixed column width. On a layout pass it recalculates if the
 * column width has changed or the view's size differs from the last pass. It divides the usable
 * length across the orientation by the column width, with at least one span.
 */
package yx.myacg.plus.rewrite;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public class GridAutoFitLayoutManager extends GridLayoutManager {

    public int columnWidth;
    public int lastWidth;
    public int lastHeight;
    public boolean needsRecalc = true;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(context, 1);

        // A non-positive width falls back to 48 dip (unit 1), converted to pixels, e.g. 144 px at
        // density 3.
        setColumnWidth(columnWidth <= 0
                ? (int) TypedValue.applyDimension(1, 48.0f, context.getResources().getDisplayMetrics())
                : columnWidth);
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        try {
            int currentWidth = getWidth();
            int currentHeight = getHeight();

            // Until the view has a real size, no recalculation happens and the span count stays at
            // its last value.
            if (this.columnWidth > 0 && currentWidth > 0 && currentHeight > 0) {
                if (this.needsRecalc || this.lastWidth != currentWidth || this.lastHeight != currentHeight) {
                    int availableSpan;
                    if (getOrientation() == 1) {
                        availableSpan = (currentWidth - getPaddingLeft()) - getPaddingRight();
                    } else {
                        availableSpan = (currentHeight - getPaddingTop()) - getPaddingBottom();
                    }

                    // Flooring division: 1000 px minus 20 px padding on each side with 144 px
                    // columns gives 960/144 = 6 spans.
                    setSpanCount(Math.max(1, availableSpan / this.columnWidth));
                    this.needsRecalc = false;
                }
            }

            this.lastWidth = currentWidth;
            this.lastHeight = currentHeight;

            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    public final void setColumnWidth(int newColumnWidth) {
        // Non-positive and unchanged widths are ignored, so only a real change raises needsRecalc.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            needsRecalc = true;
        }
    }
}
