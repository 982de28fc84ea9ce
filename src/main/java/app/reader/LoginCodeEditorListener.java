package app.reader;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The code login dialog's email field: its Send key asks for a login code, as the send button does.
 */
public class LoginCodeEditorListener implements TextView.OnEditorActionListener {
    public final AuthFormDialogs forms;
    public final EditController email;
    public final TextInputLayout layout;
    public final int kind;

    public LoginCodeEditorListener(AuthFormDialogs forms, EditController email, TextInputLayout layout, int kind) {
        this.forms = forms;
        this.email = email;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        forms.requestLoginCode(email, layout);
        return true;
    }
}
