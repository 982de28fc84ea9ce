/*
 * Inflates the find screen's layout and keeps its child views in fields, so callers use them
 * without looking each one up by id again; getRoot gives the view to set as the screen's content.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Views of the find screen: toolbar, refresh layout, the list of filter groups and the grid of
 * results (also reached as listView).
 */
public final class PageBinding {

    public final View root;
    public final View toolbar;
    public final View refreshLayout;
    public final View groupRecyclerView;
    public final View recyclerView;
    public final View listView;

    public PageBinding(View root, View toolbar, View refreshLayout, View groupRecyclerView, View recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.groupRecyclerView = groupRecyclerView;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
    }

    public static PageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root is not attached until the
        // caller places it; any id the layout lacks leaves its field null.
        View root = inflater.inflate(R.layout.activity_find, null, false);
        return new PageBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.groupRecyclerView), root.findViewById(R.id.recyclerView));
    }

    public View getRoot() {
        return root;
    }
}
