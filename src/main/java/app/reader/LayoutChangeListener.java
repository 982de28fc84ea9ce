package app.reader;

import yx.myacg.plus.view.summary.SummaryView;

/**
 * Posted by SummaryView.setDescription after it marks the view for remeasuring: asks for a new
 * layout, so onMeasure measures the new text.
 */
public final class LayoutChangeListener implements Runnable {
    public final SummaryView view;
    public final int role;

    public LayoutChangeListener(SummaryView view, int role) {
        this.view = view;
        this.role = role;
    }

    @Override
    public final void run() {
        view.requestLayout();
    }
}
