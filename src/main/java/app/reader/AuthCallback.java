package app.reader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.json.JSONObject;

/**
 * Answers that the account screen waits for: the avatar picture (kind 0), shown as the toolbar's
 * logo, and the server's configuration (kind 1), which says whether other sign-ins are offered.
 */
public class AuthCallback {
    public final AuthenticatorActivity_ activity;
    public final int kind;

    public AuthCallback(AuthenticatorActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onResult(Object result) {
        if (kind == 0) {
            if (result instanceof Bitmap) {
                activity.binding.toolbar.setLogo(new BitmapDrawable(activity.getResources(), (Bitmap) result));
            }
            return;
        }
        if (result instanceof JSONObject) {
            activity.showOtherLogin = ((JSONObject) result).optBoolean("otherLogin", false);
            if (activity.settings.loggedIn) {
                AuthenticatorActivity_.refreshViews(activity);
            }
        }
    }
}
