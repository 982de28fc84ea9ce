package app.reader;

import android.view.View;

/**
 * The account screen's buttons: 0 signs out, 1 changes the password, 2 registers, 3 (forgotten
 * password) signs in with a code sent by email, 4 leaves as a guest.
 */
public class AuthClickListener implements View.OnClickListener {
    public final AuthenticatorActivity_ activity;
    public final int kind;

    public AuthClickListener(AuthenticatorActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AuthenticatorActivity_.signOut(activity, activity.binding.logoutButton.getText().toString());
                break;
            case 1:
                new AuthFormDialogs(activity, 1).onClick(view);
                break;
            case 2:
                new AuthFormDialogs(activity, 3).onClick(view);
                break;
            case 3:
                new AuthFormDialogs(activity, 2).onClick(view);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
