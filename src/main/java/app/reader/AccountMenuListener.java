package app.reader;

import android.view.MenuItem;

/**
 * The account screen's toolbar item (shown while signed in): kind 0 shows the account's
 * information text.
 */
public final class AccountMenuListener implements MenuItem.OnMenuItemClickListener {
    public final AuthenticatorActivity_ activity;
    public final int kind;

    public AccountMenuListener(AuthenticatorActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AuthenticatorActivity_.showInfoDialog(activity);
        return true;
    }
}
