/*
 * Callback a menu owner implements to be told when an item is selected or hovered.
 */
package app.reader;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback {
    public void onMenuItemSelected(MenuBuilder menu, MenuItem item);

    public void onItemHover(MenuBuilder menu, MenuItemImpl item);
}
