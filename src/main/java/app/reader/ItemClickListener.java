package app.reader;

import android.view.View;

/**
 * Row click listener built with the adapter, a kind and the row's item: 3 a page row's holder
 * (reader.PageAdapter), 4 an InfoBean row (InfoListAdapter3), 10 an entry row and 11 a tag of a
 * bean (SearchResultAdapter). No site shows what a kind does, so no kind acts.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
    }
}
