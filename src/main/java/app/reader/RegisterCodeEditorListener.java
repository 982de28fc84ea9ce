package app.reader;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The register dialog's email field: its Send key asks for a register code, as the send button does.
 */
public class RegisterCodeEditorListener implements TextView.OnEditorActionListener {
    public final AuthFormDialogs forms;
    public final EditController email;
    public final EditText emailText;
    public final TextInputLayout layout;

    public RegisterCodeEditorListener(AuthFormDialogs forms, EditController email, EditText emailText, TextInputLayout layout) {
        this.forms = forms;
        this.email = email;
        this.emailText = emailText;
        this.layout = layout;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        forms.verify(email, emailText, layout);
        return true;
    }
}
