package app.reader;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The password field's Done key on the account screen: logs in as the login button does.
 */
public class LoginEditorAction implements TextView.OnEditorActionListener {
    public final AuthenticatorActivity_ activity;
    public final EditController username;
    public final EditController password;
    public final int kind;

    public LoginEditorAction(AuthenticatorActivity_ activity, EditController username, EditController password, int kind) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.attemptLogin(username, password);
        return true;
    }
}
