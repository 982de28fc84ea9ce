package app.reader;

import android.os.Message;
import android.view.View;

/**
 * Click listener of an alert dialog's buttons (DialogController2): the clicked button's message is
 * sent, then the dialog is dismissed through the controller's handler.
 */
public final class ControllerListener implements View.OnClickListener {
    public final DialogController2 controller;
    public final int kind;

    public ControllerListener(DialogController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DialogController2 c = controller;
        Message message = null;
        if (view == c.positiveButton && c.positiveButtonMessage != null) {
            message = Message.obtain(c.positiveButtonMessage);
        } else if (view == c.negativeButton && c.negativeButtonMessage != null) {
            message = Message.obtain(c.negativeButtonMessage);
        } else if (view == c.neutralButton && c.neutralButtonMessage != null) {
            message = Message.obtain(c.neutralButtonMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        // Sent after the button's own message, so the dialog is dismissed once that has run.
        c.handler.obtainMessage(1, c.host).sendToTarget();
    }
}
