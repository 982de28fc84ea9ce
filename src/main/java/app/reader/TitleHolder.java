package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a search keyword list (layout item_search_title): one title text. The search history and
 * search result adapters name the same text view textView and titleView.
 */
public final class TitleHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView textView;

    public TitleHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title_text);
        textView = titleView;
    }
}
