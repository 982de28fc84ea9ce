package app.reader;

import android.view.View;

/**
 * Row long-click listener built with an owner, a source or listener, the row's InfoBean and a kind:
 * 1 a search result (SearchAdapter, with the row's source), 2 an item of InfoListAdapter3 (with its
 * BeanActionListener). No site shows what a kind does, so no kind acts and the long click is not
 * consumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final Object second;
    public final Object item;
    public final int kind;

    public ItemLongClickListener(Object owner, Object second, Object item, int kind) {
        this.owner = owner;
        this.second = second;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
