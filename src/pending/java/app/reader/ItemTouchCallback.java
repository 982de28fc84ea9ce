/*
 * Base callback for dragging and swiping RecyclerView items. Subclasses supply movement flags and
 * swipe handling. Static helpers convert direction flags and lift a dragged view above its
 * siblings. computeScrollAmount scales a per-frame maximum by an ease-out curve on how far the
 * item is out of bounds and an ease-in curve on how long it has been out, so auto-scroll starts
 * gently and then speeds up.
 */
package app.reader;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.R;

public abstract class ItemTouchCallback {
    public static final QuinticInterpolator DISTANCE_INTERPOLATOR;
    public static final QuinticInterpolator TIME_INTERPOLATOR;
    /**
     * Pixel cap for one frame of drag auto-scroll; -1 means it has not been read yet and is
     * resolved in computeScrollAmount.
     */
    public int maxDragScrollPerFrame;

    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder);

    static {
        TIME_INTERPOLATOR = new QuinticInterpolator(0);
        DISTANCE_INTERPOLATOR = new QuinticInterpolator(1);
    }

    public ItemTouchCallback(int maxDragScrollPerFrame) {
        this.maxDragScrollPerFrame = maxDragScrollPerFrame;
    }

    // Moves the bits under mask 0x303030 two places down; for a non-zero layout direction they are first shifted by one.
    public static int toAbsoluteDirection(int flags, int layoutDirection) {
        int masked = flags & 0x303030;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int moved;
        // Example: flags 0x10 gives 0x4 with direction 0; with a non-zero direction 0x10 becomes
        // 0x8 and 0x20 becomes 0x4.
        if (layoutDirection == 0) {
            moved = masked >> 2;
        } else {
            int shifted = masked >> 1;
            // Shifted bits that land outside the mask are kept where they landed, not moved
            // further.
            result |= ~0x303030 & shifted;
            moved = (shifted & 0x303030) >> 2;
        }
        return result | moved;
    }

    // Moves the bits under mask 0xc0c0c two places up; for a non-zero layout direction they are first shifted by one.
    public static int toRelativeDirection(int flags, int layoutDirection) {
        int masked = flags & 0xc0c0c;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int moved;
        // Example: 0x4 gives 0x10 with direction 0 and 0x20 otherwise; with a non-zero direction
        // 0x8 gives 0x10.
        if (layoutDirection == 0) {
            moved = masked << 2;
        } else {
            int shifted = masked << 1;
            result |= ~0xc0c0c & shifted;
            moved = (shifted & 0xc0c0c) << 2;
        }
        return result | moved;
    }

    /**
     * Applies the translation offsets to the holder's view, first raising its elevation on API 21+
     * when the flag is set.
     */
    public static void drawChild(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, boolean z) {
        View view = viewHolder.itemView;
        // The tag check makes the lift happen once per stored tag: the first call saves the
        // current elevation in the tag, and later calls find it and skip the lift.
        if (Build.VERSION.SDK_INT >= 21 && z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float elevation = WebViewUtils.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float f3 = 0.0f;
            // The view ends one above its highest sibling: siblings at 2 and 4 give 5, and with no
            // other children it gets 1.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation2 = WebViewUtils.getElevation(childAt);
                    if (elevation2 > f3) {
                        f3 = elevation2;
                    }
                }
            }
            WebViewUtils.setElevation(view, f3 + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, elevation);
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    public int computeScrollAmount(RecyclerView recyclerView, int viewSize, int abs, long millis) {
        if (this.maxDragScrollPerFrame == -1) {
            // Reads the dimension once and caches it in the field; -1 comes from the no-arg
            // constructor.
            this.maxDragScrollPerFrame = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int i = this.maxDragScrollPerFrame;
        int iAbs = Math.abs(abs);
        int iSignum = (int) Math.signum(abs);
        // Out-of-bounds fraction of the view size, capped at 1.
        float fMin = Math.min(1.0f, (1.0f * iAbs) / viewSize);
        int iInterpolation = (int) (DISTANCE_INTERPOLATOR.getInterpolation(fMin) * (iSignum * i));
        // Time factor rises linearly to 1 over 2000 ms and then stays at 1.
        float f = millis <= 2000 ? millis / 2000.0f : 1.0f;
        int iInterpolation2 = (int) (TIME_INTERPOLATOR.getInterpolation(f) * iInterpolation);
        // A zero result becomes one pixel in the sign of abs, or -1 when abs is 0. Example: cap
        // 20, abs 50, viewSize 100, millis 1000 gives 0.96875*20 = 19, then 0.03125*19 = 0, so it
        // returns 1.
        return iInterpolation2 == 0 ? abs > 0 ? 1 : -1 : iInterpolation2;
    }

    /**
     * Defers the per-frame cap to the resource lookup in computeScrollAmount.
     */
    public ItemTouchCallback() {
        this.maxDragScrollPerFrame = -1;
    }
}
