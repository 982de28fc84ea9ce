/*
 * Handles taps on a zoomable image through a ZoomHost. A double tap cycles the host through its
 * minimum, medium and maximum scales around the tap point. A single tap that lands inside the
 * image's displayed rectangle schedules a ReaderPicFinisher on the activity that owns the host's
 * tap listener. All decisions read scale levels, the image view and the draw matrix from the host.
 */
package app.reader;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ImageGestureListener implements GestureDetector.OnDoubleTapListener {
    public final ZoomHost host;

    public ImageGestureListener(ZoomHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (this.host == null) {
            return false;
        }
        try {
            float currentBoost = this.host.getScale();
            float focusX = e.getX();
            float focusY = e.getY();
            // With minimum 1, medium 2 and maximum 3: scale 1 goes to 2, scale 2.5 goes to 3, and
            // scale 3 or more goes back to 1.
            if (currentBoost < this.host.mediumScale) {
                this.host.setScale(this.host.mediumScale, focusX, focusY, true);
            } else if (currentBoost < this.host.mediumScale || currentBoost >= this.host.maximumScale) {
                this.host.setScale(this.host.minimumScale, focusX, focusY, true);
            } else {
                this.host.setScale(this.host.maximumScale, focusX, focusY, true);
            }
        } catch (Exception ignored) {
            // a failed scale change leaves the current zoom as it is
        }
        // True even when setScale threw, so the double tap still counts as consumed.
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.host == null) {
            return false;
        }
        if (this.host.getImageView() == null) {
            return false;
        }
        if (this.host.tapListener != null) {
            // Bounds are checked before the display rect is computed from drawMatrix.
            this.host.checkMatrixBounds();
            RectF displayRect = this.host.getDisplayRect(this.host.drawMatrix);
            if (displayRect != null) {
                float displayX = e.getX();
                float displayY = e.getY();
                if (displayRect.contains(displayX, displayY)) {
                    displayX = displayRect.width();
                    displayY = displayRect.height();
                    // This cast holds only if tapListener is a SourceRepositoryPresenter whose
                    // owner is a ReaderPicActivity_; anything else throws ClassCastException here.
                    ReaderPicActivity_ dir = (ReaderPicActivity_) ((SourceRepositoryPresenter) this.host.tapListener).owner;
                    int marker = ReaderPicActivity_.initMarker;
                    dir.getClass();
                    dir.scheduleTask(new ReaderPicFinisher(dir, 1));
                    return true;
                }
            }
        }
        this.host.getClass();
        // Taps outside the image, or made with no tap listener, are left unconsumed.
        return false;
    }
}
