/*
 * Handles one button for two forms, picked by which constructor built it. Built with the account
 * screen, a click passes the user name and password controllers to the screen's login attempt.
 * Built with the change-password dialog, a click validates all three fields, then checks that the
 * new and repeated passwords match before dismissing the dialog.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The account screen's login button (the user name and password fields' controllers), or the
 * change-password dialog's confirm button (old, new and repeated password).
 */
public class LoginClickListener implements View.OnClickListener {
    public final Object owner;
    public final EditController first;
    public final EditController second;
    /**
     * Not final because the login constructor leaves these null; only the dialog path reads them.
     */
    public EditController third;
    public TextInputLayout firstLayout;
    public TextInputLayout secondLayout;
    public TextInputLayout thirdLayout;
    public AlertDialog dialog;

    public LoginClickListener(AuthenticatorActivity_ activity, EditController username, EditController password, int kind) {
        this.owner = activity;
        this.first = username;
        this.second = password;
    }

    public LoginClickListener(AuthFormDialogs forms, EditController oldPassword, EditController newPassword,
            EditController confirm, TextInputLayout oldLayout, TextInputLayout newLayout,
            TextInputLayout confirmLayout, AlertDialog dialog) {
        this.owner = forms;
        this.first = oldPassword;
        this.second = newPassword;
        this.third = confirm;
        this.firstLayout = oldLayout;
        this.secondLayout = newLayout;
        this.thirdLayout = confirmLayout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The login path reads nothing but first and second.
        if (owner instanceof AuthenticatorActivity_) {
            ((AuthenticatorActivity_) owner).attemptLogin(first, second);
            return;
        }
        // The change-password form: every field is checked (and shows its error) first.
        first.setEnabled(true);
        second.setEnabled(true);
        third.setEnabled(true);
        boolean valid = first.isValid() & second.isValid() & third.isValid();
        if (!valid) {
            return;
        }
        String newPassword = secondLayout.getEditText().getText().toString();
        String confirm = thirdLayout.getEditText().getText().toString();
        // Exact, case-sensitive comparison; on mismatch the error shows under the repeat field and
        // the dialog stays open.
        if (!newPassword.equals(confirm)) {
            thirdLayout.setError(BaseActivity.PASSWORD_MISMATCH);
            return;
        }
        dialog.dismiss();
    }
}
