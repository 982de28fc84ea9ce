package app.reader;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Both callbacks receive the menu (MenuBuilder) alongside the menu event.
 */
public interface MenuItemListener {
    void onMenuCreated(MenuBuilder helper);

    boolean onMenuItemClick(MenuBuilder helper, MenuItem item);
}
