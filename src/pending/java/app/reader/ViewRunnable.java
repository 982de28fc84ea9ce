/*
 * Runnable that passes its two views to DialogController2.animateViews together with one of the
 * controller's targets, chosen by mode.
 */
package app.reader;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final int mode;

    public final DialogController2 controller;
    public final View firstView;

    public final View secondView;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        View view = this.secondView;
        View view2 = this.firstView;
        DialogController2 dialogController2 = this.controller;
        // Mode 0 selects leftTarget; every other value, not only 1, falls to the default branch
        // and selects rightTarget.
        switch (i) {
            case 0:
                DialogController2.animateViews(dialogController2.leftTarget, view2, view);
                return;
            default:
                DialogController2.animateViews(dialogController2.rightTarget, view2, view);
                return;
        }
    }

    /**
     * The views reach animateViews in constructor order, first then second.
     */
    public ViewRunnable(DialogController2 dialogController2, View view, View view2, int i) {
        this.mode = i;
        this.controller = dialogController2;
        this.firstView = view;
        this.secondView = view2;
    }
}
