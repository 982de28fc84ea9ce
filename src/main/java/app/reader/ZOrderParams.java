package app.reader;

import android.view.ViewGroup;

/** Layout params that order children: topmost ones above the rest, then by zIndex. */
public class ZOrderParams extends ViewGroup.LayoutParams {
    public boolean topmost;
    public int zIndex;

    public ZOrderParams(int width, int height) {
        super(width, height);
    }
}
