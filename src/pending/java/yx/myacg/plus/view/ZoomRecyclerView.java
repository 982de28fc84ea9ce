package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomRecyclerView extends RecyclerView {
    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
