package app.reader;

import android.app.ProgressDialog;

import es.dmoral.toasty.Toasty;

/**
 * The callback of an account request (ScriptUtils.upload, kind 1): its progress dialog closes when
 * the request ends, and the activity tells whether it went through. handler is what the caller
 * passed for the answer (AuthFormDialogs: its ResponseHandler with the typed text, layout and
 * controller).
 */
public final class UploadCallback implements TaskCallback {
    public final ProgressDialog dialog;
    public final AuthenticatorActivity_ activity;
    public final Object handler;
    public final int kind;

    public UploadCallback(ProgressDialog dialog, AuthenticatorActivity_ activity, Object handler, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(RequestRecord record) {
        Toasty.success(activity, BaseActivity.successText).show();
    }

    @Override
    public void onFailure(String message) {
        Toasty.error(activity, message).show();
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
