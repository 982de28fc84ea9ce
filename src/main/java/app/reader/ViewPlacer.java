/*
 * Adds a view to a RelativeLayout or FrameLayout parent, centered, with its size taken from
 * GSYVideoType's show type. Show type 0 gives MATCH_PARENT in both dimensions. Any other value
 * gives WRAP_CONTENT, so the view keeps its measured size in the middle of the parent. A parent of
 * any other ViewGroup kind is left unchanged and the view is not added.
 */
package app.reader;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Utility for placing views inside layout containers with automatic layout params.
 */
public final class ViewPlacer {
    public View container;

    public static void place(ViewGroup parent, View view) {
        boolean customShowType = GSYVideoType.getShowType() != 0;
        int size = customShowType
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT;

        // Each parent type centers through its own LayoutParams class: a CENTER_IN_PARENT rule for
        // RelativeLayout and a CENTER gravity for FrameLayout.
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            parent.addView(view, params);
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER;
            parent.addView(view, params);
        }
    }
}
