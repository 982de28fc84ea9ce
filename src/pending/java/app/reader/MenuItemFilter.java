/*
 * Predicate with one method that decides whether a menu item is accepted.
 */
package app.reader;

public interface MenuItemFilter {
    public boolean accept(MenuItemImpl item);
}
