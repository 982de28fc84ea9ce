package app.reader;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The code login dialog's send button: asks for a login code for the typed email.
 */
public class LoginCodeClickListener implements View.OnClickListener {
    public final AuthFormDialogs forms;
    public final EditController email;
    public final TextInputLayout layout;
    public final int kind;

    public LoginCodeClickListener(AuthFormDialogs forms, EditController email, TextInputLayout layout, int kind) {
        this.forms = forms;
        this.email = email;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        forms.requestLoginCode(email, layout);
    }
}
