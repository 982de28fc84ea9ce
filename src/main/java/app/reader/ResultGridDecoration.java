package app.reader;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/** Spacing of the result grids of the search and find screens: a small gap around every row. */
public final class ResultGridDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = SizeUtils.dp2px(2.0F);
        outRect.set(gap, gap, gap, gap);
    }
}
