/*
 * Passes offset queries in both getItemOffsets forms straight to the wrapped decoration. Its
 * drawing callbacks draw nothing, and attach and detach do nothing.
 */
package app.reader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards item offsets to a wrapped decoration and keeps the last draw state.
 */
public final class DecorationDelegate extends ItemDecorationBase {
    public final ItemDecorationBase delegate;
    /**
     * Null until the first onDraw call; afterwards it holds the state passed to the latest onDraw.
     */
    public RecyclerView.State state;

    public DecorationDelegate(ItemDecorationBase itemDecoration) {
        this.delegate=itemDecoration;
    }

    @Override
    public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        this.delegate.getItemOffsets(outRect, itemPosition, parent);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    /**
     * The delegate's onDraw is not called, so the wrapped decoration contributes offsets but no
     * drawing.
     */
    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        this.state = state;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        this.delegate.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
    }
}
