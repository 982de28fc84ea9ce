package app.reader;

import android.view.MenuItem;

/**
 * Both callbacks receive an ActionRequest alongside the menu event.
 */
public interface MenuItemListener {
    void onMenuCreated(ActionRequest helper);

    boolean onMenuItemClick(ActionRequest helper, MenuItem item);
}
