package app.reader;

import android.view.View;

/**
 * Long-click listener of list rows, built with the adapter, the row's item and a kind: 0 a chapter
 * (ChapterAdapter), 1 a file entry (reader.FileBrowseAdapter), 4 an item of InfoListAdapter, 5 a
 * favorite group's name and 6 a long-clickable book theme (MultiTypeAdapter), 7 a row's entry list
 * (InfoAdapter). No site shows what a kind does (the menus they likely open have hidden titles),
 * so no kind acts and the long click is not consumed.
 */
public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemLongClickListener2(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
