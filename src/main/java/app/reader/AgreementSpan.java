package app.reader;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The agreement link in the account screen's login form: a click shows the agreement's text.
 */
public final class AgreementSpan extends ClickableSpan {
    public final AuthenticatorActivity_ activity;
    public final String text;

    public AgreementSpan(AuthenticatorActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        AuthenticatorActivity_.showInfoDialog(activity);
    }
}
