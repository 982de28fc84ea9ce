/*
 * Handles the confirm tap of the code login dialog: the email field's controller gates the tap,
 * and only then are the code controller, the code field and its layout passed to the form dialogs'
 * verify step.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The code login dialog's confirm button: the email must be valid, then the typed code is sent.
 */
public class CodeLoginSubmitListener implements View.OnClickListener {
    public final AuthFormDialogs forms;
    public final EditController email;
    public final EditController code;
    public final TextView emailText;
    public final TextInputLayout codeLayout;
    public final AlertDialog dialog;
    public final int kind;

    public CodeLoginSubmitListener(AuthFormDialogs forms, EditController email, EditController code,
            TextView emailText, TextInputLayout codeLayout, AlertDialog dialog, int kind) {
        this.forms = forms;
        this.email = email;
        this.code = code;
        this.emailText = emailText;
        this.codeLayout = codeLayout;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        email.setEnabled(true);
        // An invalid email ends the tap here, so nothing is sent and the dialog stays as it is;
        // verify is reached only past this check.
        if (!email.isValid()) {
            return;
        }
        forms.verify(code, (EditText) codeLayout.getEditText(), codeLayout);
    }
}
