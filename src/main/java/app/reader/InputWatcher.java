package app.reader;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher built with a kind. Only kind 3 is built (the login form's user name field of
 * AuthenticatorActivity_), and nothing shows what it does on a change, so it acts on none.
 */
public final class InputWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public InputWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
