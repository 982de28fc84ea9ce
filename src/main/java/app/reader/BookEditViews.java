/*
 * Holds a recycler view and a toolbar as public final fields, which are set once in the
 * constructor and never reassigned.
 */
package app.reader;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class BookEditViews {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public BookEditViews(final LinearLayout layout, final RecyclerView recyclerView, final Toolbar toolbar, final int position) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
