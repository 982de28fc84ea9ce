package app.reader;

import android.view.MenuItem;

/**
 * Listener of the three overflow items of WebActivity_'s menu (kinds 0 to 2). Their titles are
 * hidden and nothing else shows what each does, so no kind acts and the click is not consumed.
 */
public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final WebActivity_ activity;
    public final int kind;

    public MenuActionListener(WebActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
