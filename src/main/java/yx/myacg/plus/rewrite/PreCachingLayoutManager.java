/*
 * A linear layout manager that lays out extra space beyond the visible area, so nearby items are
 * prepared ahead of scrolling.
 */
package yx.myacg.plus.rewrite;

import androidx.recyclerview.widget.RecyclerView.State;

public class PreCachingLayoutManager extends LinearLayoutManagerRewrite {

    public int extraLayoutSpace = -1;
    @Override
    public final int getExtraLayoutSpace(State state) {
        // Non-positive values, including the initial -1, fall back to 1000 px.
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }

        return 1000;
    }

    public PreCachingLayoutManager(int orientation) {
        super(orientation);
    }
}
