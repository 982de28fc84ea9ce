/*
 * Runnable whose dispatchKind picks its behaviour. Kind 0 treats the payload as an EventDispatcher
 * and passes it with the flag to a static dispatcher method. Any other kind treats the payload as
 * a View and either cancels the controller of a state found for it or shows the soft keyboard for
 * it.
 */
package app.reader;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchRunnable2 implements Runnable {

    public final int dispatchKind;
    public final Object dispatchPayload;
    public final boolean dispatchFlag;

    public DispatchRunnable2(int dispatchKind, Object dispatchPayload, boolean dispatchFlag) {
        this.dispatchKind = dispatchKind;
        this.dispatchPayload = dispatchPayload;
        this.dispatchFlag = dispatchFlag;
    }

    @Override
    public final void run() {
        // The payload is cast without a check, so its runtime type must match the kind or run
        // throws ClassCastException.
        switch (dispatchKind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.ۥۖ(
                        (AudioRendererEventListener.EventDispatcher) dispatchPayload, dispatchFlag);
                break;
            default:
                View target = (View) dispatchPayload;
                // With the flag set and a state found, cancelling its controller replaces showing
                // the keyboard; with no state, or the flag clear, the keyboard is requested.
                if (dispatchFlag) {
                    ViewState state = WebViewUtils.findState(target);
                    if (state != null) {
                        state.controller.cancel();
                        return;
                    }
                }
                // SHOW_IMPLICIT makes this an implicit request, which the system may decline to
                // honour.
                BitmapEncoder.inputMethodManager(target).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
