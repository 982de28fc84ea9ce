/*
 * Forwards panel menu events to the window callback held by an ActionBarHost. When the menu mode
 * changes, the panel with id 108 is closed if the host's presenter reports it showing, and opened
 * otherwise. Item selection always reports unhandled.
 */
package app.reader;

import android.view.MenuItem;
import android.view.Window;

public final class MenuPanelPresenter implements Marker3, MenuCallback {
    public final ActionBarHost actionBar;

    public MenuPanelPresenter(ActionBarHost toolbarActionBar) {
        this.actionBar = toolbarActionBar;
    }

    // Closes the panel when the menu is showing, otherwise opens it if the callback prepares it
    @Override
    public final void onMenuModeChange(PanelMenu menu) {
        ActionBarHost bar = this.actionBar;
        boolean showing = bar.menuHost.presenter.isShowing();
        Window.Callback callback = bar.windowCallback;
        int i;
        if (showing) {
            i = 108;
            callback.onPanelClosed(i, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            i = 108;
            callback.onMenuOpened(i, menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(PanelMenu menu, MenuItem item) {
        return false;
    }
}
