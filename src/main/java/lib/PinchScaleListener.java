package lib;

import android.view.ScaleGestureDetector;

import yx.myacg.plus.view.edit.HighlightTextView;

/**
 * Pinch on the text view: the text size follows the pinch (setTextSize keeps it within its
 * bounds).
 */
public final class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final HighlightTextView view;
    public final int kind;

    public PinchScaleListener(HighlightTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        view.setTextSize(view.textPaint.getTextSize() * detector.getScaleFactor());
        return true;
    }
}
