/*
 * Passes a click straight to forms.verify with the email controller, field and layout fixed at
 * construction. RegisterCodeEditorListener makes the same call for the Send key.
 */
package app.reader;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The register dialog's send button: asks for a register code for the typed email.
 */
public class RegisterCodeClickListener implements View.OnClickListener {
    public final AuthFormDialogs forms;
    public final EditController email;
    public final EditText emailText;
    public final TextInputLayout layout;
    public final int kind;

    public RegisterCodeClickListener(AuthFormDialogs forms, EditController email, EditText emailText, TextInputLayout layout, int kind) {
        this.forms = forms;
        this.email = email;
        this.emailText = emailText;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on; verify works only from the captured controller, field
        // and layout.
        forms.verify(email, emailText, layout);
    }
}
