package app.reader;

import android.view.GestureDetector;
import android.view.MotionEvent;

import yx.myacg.plus.view.ZoomImageView;

/**
 * Gestures of a view, by kind. Kind 1, a ZoomImageView: a long press goes to its long click
 * listener and a single tap clicks the view. Other kinds (4, the video player's detector) leave
 * the gestures to the view's own handling.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;
    public final int kind;

    public GestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        if (kind == 1) {
            ZoomImageView view = (ZoomImageView) owner;
            if (view.longClickListener != null) {
                view.longClickListener.onLongClick(view);
            }
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (kind == 1) {
            ((ZoomImageView) owner).performClick();
            return true;
        }
        return false;
    }
}
