/*
 * Debounces menu item clicks against the shared lastClickTime with a fixed 600 ms window.
 */
package app.reader;

import android.view.MenuItem;

import java.util.Calendar;

public abstract class DebouncedMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    long clickTime = Calendar.getInstance().getTimeInMillis();
    if (clickTime - DebouncedClickListener.lastClickTime > (long)600) {
      DebouncedClickListener.lastClickTime = clickTime;
      return this.onDebouncedMenuItemClick(item);
    } else {
      // A suppressed click reports the menu event as not handled.
      return false;
    }
  }

  public abstract boolean onDebouncedMenuItemClick(MenuItem item);
}
