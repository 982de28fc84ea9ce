package app.reader;

import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The login request's callback: closes the progress dialog and hands the answer to the login
 * handler on the main thread; a failed request is answered as a refusal with its message.
 */
public class LoginResponseCallback implements Callback {
    public final ProgressDialog dialog;
    public final String time;
    public final ServerConfig serverConfig;
    public final AuthResultHandler handler;
    public final AuthenticatorActivity_ activity;

    public LoginResponseCallback(ProgressDialog dialog, String time, ServerConfig serverConfig,
            AuthResultHandler handler, AuthenticatorActivity_ activity) {
        this.dialog = dialog;
        this.time = time;
        this.serverConfig = serverConfig;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", -1);
            answer.put("msg", String.valueOf(e.getMessage()));
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        deliver(answer);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            deliver(new JSONObject(body == null ? "{}" : body.string()));
        } catch (JSONException e) {
            onFailure(call, new IOException(e));
        }
    }

    private void deliver(JSONObject answer) {
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            handler.onLogin(answer);
        });
    }
}
