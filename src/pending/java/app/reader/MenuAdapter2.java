/*
 * List adapter showing a menu's items as rows while hiding the expanded item. The expandable flag
 * chooses between the visible items and the non-action items, and expandedIndex holds the expanded
 * item's position in the visible list, or -1. getCount and getItem both apply that index so the
 * row count and row-to-item mapping stay in step; findExpandedIndex refreshes it at construction
 * and on each notifyDataSetChanged.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter2 extends BaseAdapter {
    public final boolean expandable;
    /**
     * Position of the expanded item in the visible list, or -1 when none is expanded or it is not
     * found there.
     */
    public int expandedIndex = -1;
    public boolean forceShowIcon;
    public final int itemLayout;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;

    public MenuAdapter2(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean expandable, int layoutRes) {
        this.expandable = expandable;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayout = layoutRes;
        this.findExpandedIndex();
    }

    @Override
    public final int getCount() {
        boolean visibleOnly = this.expandable;
        ArrayList items;
        if (visibleOnly) {
            this.menu.flagActionItems();
            items = this.menu.visibleItems;
        } else {
            items = this.menu.nonActionItems();
        }
        // One row fewer when an item is hidden: five items with one expanded give four rows.
        if (this.expandedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int groupId = this.getItem(position).groupId;
        int previous = position - 1;
        // Row 0 compares with its own group, so it never gets a divider.
        int previousGroupId = previous >= 0 ? this.getItem(previous).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemView itemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(this.getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputed before the base notifies observers, so the row count they read already
        // reflects the current expanded item.
        this.findExpandedIndex();
        super.notifyDataSetChanged();
    }

    public final void findExpandedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl menuItemImpl = menuBuilder.expandedItem;
        if (menuItemImpl != null) {
            menuBuilder.flagActionItems();
            ArrayList items = menuBuilder.visibleItems;
            int n = items.size();
            for (int i = 0; i < n; ++i) {
                if ((MenuItemImpl) items.get(i) != menuItemImpl) continue;
                this.expandedIndex = i;
                return;
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int n) {
        boolean visibleOnly = this.expandable;
        ArrayList items;
        if (visibleOnly) {
            this.menu.flagActionItems();
            items = this.menu.visibleItems;
        } else {
            items = this.menu.nonActionItems();
        }
        int expanded = this.expandedIndex;
        int index = n;
        // Positions at or past the hidden index shift up by one: with expandedIndex 2, rows 0 and
        // 1 map to items 0 and 1, and row 2 maps to item 3.
        if (expanded >= 0) {
            index = n;
            if (n >= expanded) {
                index = n + 1;
            }
        }
        return (MenuItemImpl) items.get(index);
    }
}
