package reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A page screen's views, held as the holder of its root view: the list of pages and the parts
 * that show a page (its container, picture and title).
 */
public class PageViewHolder extends RecyclerView.ViewHolder {
    public View recyclerView;
    public View container;
    public View imageView;
    public View titleView;

    public PageViewHolder(View root) {
        super(root);
    }
}
