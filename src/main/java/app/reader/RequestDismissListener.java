package app.reader;

import android.content.DialogInterface;

/**
 * Progress dialog of an account request (kind 5 login, 9 register): when it goes away, the request
 * is dropped, so no answer arrives for a dialog the user closed.
 */
public final class RequestDismissListener implements DialogInterface.OnDismissListener {
    public final NetRequest request;
    public final int kind;

    public RequestDismissListener(NetRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        request.cancel();
    }
}
