/*
 * Pauses and resumes Fresco's global image pipeline as a RecyclerView moves between idle, dragging
 * and settling. The previous scroll state decides what a drag does.
 */
package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

public final class ScrollStateListener extends ScrollListenerBase {

    /**
     * Last scroll state seen. It starts at 0, which equals SCROLL_STATE_IDLE.
     */
    public int state;

    // Pauses image loading while the list settles and resumes it otherwise
    @Override
    final public void onScrollStateChanged(int newState_onScrollStateChanged, RecyclerView recyclerView) {
        if (newState_onScrollStateChanged == RecyclerView.SCROLL_STATE_IDLE) {
            if (Fresco.getImagePipeline().isPaused())
                Fresco.getImagePipeline().resume();
        } else if (newState_onScrollStateChanged == RecyclerView.SCROLL_STATE_DRAGGING) {
            // A drag that interrupts a fling keeps loading paused. A drag that starts from any
            // other state resumes loading if it was paused.
            if (state == RecyclerView.SCROLL_STATE_SETTLING) {
                Fresco.getImagePipeline().pause();
            } else {
                if (Fresco.getImagePipeline().isPaused()) {
                    Fresco.getImagePipeline().resume();
                }
            }
        } else if (newState_onScrollStateChanged == RecyclerView.SCROLL_STATE_SETTLING) {
            Fresco.getImagePipeline().pause();
        }
        // Saved after handling, so the next call compares against this state.
        state = newState_onScrollStateChanged;
    }
}
