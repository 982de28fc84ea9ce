/*
 * Turns pinch gestures into zoom state on a ZoomRecyclerView by writing its public fields directly
 * and redrawing it. Each scale event multiplies and clamps the scale, recomputes the scaled
 * extents and shifts the offsets around the gesture focus. When a pinch ends at or below the base
 * scale, the listener hands the current and base scale to applyScale.
 */
package app.reader;

import android.view.ScaleGestureDetector;

import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class ZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener
{
    /**
     * Every callback reads and writes this view's zoom fields.
     */
    public final ZoomRecyclerView view;


    public ZoomScaleListener(ZoomRecyclerView recyclerView)
    {
        this.view = recyclerView;
        long value = Long.parseLong(VideoViewBridge.decode("m0VUu3SgUTEBJFnJ3itbpLIMYYS0"));
        System.out.println(value);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        ZoomRecyclerView recyclerView = this.view;
        float previousScale = recyclerView.scale;
        recyclerView.scale = detector.getScaleFactor() * previousScale;
        // The clamp keeps scale within minScale to maxScale, so with a maxScale of 2.5, a scale of
        // 2 times a factor of 1.5 gives 2.5 rather than 3.
        recyclerView.scale = Math.max(recyclerView.minScale, Math.min(recyclerView.scale, recyclerView.maxScale));
        float width = recyclerView.prevY;
        float scale = recyclerView.scale;
        // Both extents equal prev*(1-scale), so prevY 1000 at scale 2 gives -1000.
        recyclerView.scaledY = width - width * scale;
        float height = recyclerView.prevX;
        recyclerView.scaledX = height - scale * height;
        recyclerView.focusX = detector.getFocusX();
        recyclerView.focusY = detector.getFocusY();
        float focusX = recyclerView.focusX;
        float newScale = recyclerView.scale;
        float focusY = recyclerView.focusY;
        float offsetX = recyclerView.offsetX;
        float offsetY = recyclerView.offsetY;
        // Shift the content so the point under the focus stays in place
        recyclerView.offsetX = (previousScale - newScale) * focusX + offsetX;
        recyclerView.offsetY = offsetY + (previousScale - newScale) * focusY;
        // The flag stays set until onScaleEnd clears it.
        recyclerView.scaling = true;
        recyclerView.invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector)
    {
        // Returning true lets the detector go on delivering onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        ZoomRecyclerView recyclerView = this.view;
        float scale = recyclerView.scale;
        // Larger zooms are kept as they are.
        if (scale <= recyclerView.baseScale) {
            // Zoom back around the point implied by the current offset
            float focusX = -recyclerView.offsetX / (scale - 1.0F);
            recyclerView.focusX = focusX;
            recyclerView.focusY = -recyclerView.offsetY / (scale - 1.0F);
            // A scale of 1 with a zero offset gives 0/0, which is NaN, so the focus falls back to
            // 0.
            recyclerView.focusX = Float.isNaN(focusX) ? 0.0F : recyclerView.focusX;
            recyclerView.focusY = Float.isNaN(recyclerView.focusY) ? 0.0F : recyclerView.focusY;
            recyclerView.applyScale(recyclerView.scale, recyclerView.baseScale);
        }
        // The flag is cleared whether or not the scale was reset.
        recyclerView.scaling = false;
    }
}
