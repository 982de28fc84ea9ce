package app.reader;

import android.app.ProgressDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An account form's request (kind 0: register): closes the progress dialog and hands the answer's
 * text to the form's result handler on the main thread; a failed request hands over its message.
 */
public final class RequestCallback implements Callback {
    public final ProgressDialog dialog;
    public final AuthenticatorActivity_ activity;
    public final MessageListener handler;
    public final int kind;

    public RequestCallback(ProgressDialog dialog, AuthenticatorActivity_ activity, MessageListener handler, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = String.valueOf(e.getMessage());
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            handler.onMessage(message);
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                handler.onValue(text);
            });
        }
    }
}
