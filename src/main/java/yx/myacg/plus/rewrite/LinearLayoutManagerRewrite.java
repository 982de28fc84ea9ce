/*
 * A linear layout manager whose layout pass discards any IndexOutOfBoundsException thrown by the
 * base implementation. Its constructors without a context build a non-reversed list, vertical by
 * default.
 */
package yx.myacg.plus.rewrite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public class LinearLayoutManagerRewrite extends LinearLayoutManager {
    public LinearLayoutManagerRewrite(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * RecyclerView uses this constructor when the manager is named in XML, taking its settings
     * from the attributes.
     */
    public LinearLayoutManagerRewrite(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public LinearLayoutManagerRewrite() {
        // Orientation 1 is vertical.
        super(null, 1, false);
    }
}
