/*
 * Empty abstract type; ChooserPopupWrapper reads menu item data as it and casts it to
 * MenuItemData.
 */
package app.reader;

public abstract class InfoBase {
}
