/*
 * Groups a LinearLayout, a RecyclerView and a position into one object whose three final fields
 * are set only in the constructor.
 */
package app.reader;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolder {
    public final int position;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    public ListHolder(LinearLayout layout, RecyclerView recyclerView, int position) {
        this.position = position;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
