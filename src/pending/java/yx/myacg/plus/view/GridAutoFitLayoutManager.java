/*
 * Grid layout manager that derives its span count from a target column width. On each layout pass
 * it recalculates only when the width was changed, the view was resized, or no calculation has run
 * yet. It divides the padded space along the scroll axis by the column width. setColumnWidth only
 * raises a flag, and the next onLayoutChildren applies it before delegating to GridLayoutManager.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    public int columnWidth;
    public boolean needsRecalc;

    public int lastWidth;
    public int lastHeight;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(1);
        needsRecalc = true;

        if (columnWidth <= 0) {
            // A non-positive width falls back to 48dp in pixels, for example 144 px at density 3.
            columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        }

        setColumnWidth(columnWidth);
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        int width = getWidth();
        int height = getHeight();

        // This is skipped while the view has no size, and needsRecalc stays true, so the first
        // sized layout still recalculates.
        if (columnWidth > 0 && width > 0 && height > 0 && (needsRecalc || lastWidth != width || lastHeight != height)) {
            int availableSpace;

            if (getOrientation() == OrientationHelper.VERTICAL) {
                availableSpace = width - getPaddingRight() - getPaddingLeft();
            } else {
                availableSpace = height - getPaddingTop() - getPaddingBottom();
            }

            // For example, 1000 px of space and 300 px columns give 3 spans; space narrower than
            // one column still gives 1.
            setSpanCount(Math.max(1, availableSpace / columnWidth));
            needsRecalc = false;
        }

        lastWidth = width;
        lastHeight = height;

        super.onLayoutChildren(recycler, state);
    }


    public final void setColumnWidth(int newColumnWidth) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            needsRecalc = true;
        }
    }
}
