package app.reader;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The account server's answers. As the configuration request's callback it hands the answer's data
 * to configCallback. As the login handler it signs the user in on success (account, email, phone,
 * token, avatar), or shows the server's message on the password field and keeps the lock time the
 * server gives.
 *
 * Answers are JSON: {"code": 200 on success, "msg": text, "data": {...}}.
 */
public class AuthResultHandler implements Callback {
    public final AuthenticatorActivity_ activity;
    public String time;
    public AuthCallback configCallback;
    public EditController username;
    public EditController password;

    public AuthResultHandler(AuthenticatorActivity_ activity, String time, AuthCallback configCallback) {
        this.activity = activity;
        this.time = time;
        this.configCallback = configCallback;
    }

    public AuthResultHandler(AuthenticatorActivity_ activity, EditController username, EditController password, int kind) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            JSONObject answer = new JSONObject(body == null ? "{}" : body.string());
            JSONObject data = answer.optJSONObject("data");
            activity.runOnUiThread(() -> configCallback.onResult(data == null ? new JSONObject() : data));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A login answer: signed in with its data, or refused with its message. */
    public void onLogin(JSONObject answer) {
        JSONObject data = answer.optJSONObject("data");
        if (answer.optInt("code") != 200 || data == null) {
            long lockSeconds = data == null ? 0L : data.optLong("lockTime", 0L);
            if (lockSeconds > 0L) {
                activity.lockedUntil = System.currentTimeMillis() + lockSeconds * 1000L;
            }
            ((TextInputLayout) activity.binding.passwordLayout.value).setError(answer.optString("msg"));
            return;
        }
        activity.settings.account = data.optString("account");
        activity.settings.email = data.optString("email");
        activity.settings.phone = data.optString("phone");
        activity.settings.avatarUrl = data.optString("avatar");
        activity.settings.loggedIn = true;
        AuthenticatorActivity_.refreshViews(activity);
    }
}
