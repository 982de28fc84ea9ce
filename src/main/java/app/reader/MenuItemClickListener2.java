/*
 * Declares a single callback that receives a MenuItem and returns a boolean.
 */
package app.reader;

import android.view.MenuItem;

public interface MenuItemClickListener2 {
  boolean onMenuItemClick(MenuItem p1);
}
