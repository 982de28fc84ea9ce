package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.R;

/**
 * Row of a search result list (item_search_row and its kinds): the title text or, in its place,
 * the title image (cover), the summary, the source name, the watch-state badge, the subtitle
 * (author) and the cover thumbnail. A view missing from the layout leaves its field null.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final SimpleDraweeView cover;
    public final TextView summary;
    public final TextView sourceName;
    public final TextView badge;
    public final TextView subtitle;
    public final SimpleDraweeView thumbnail;

    public ItemViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.item_title);
        this.cover = view.findViewById(R.id.item_cover);
        this.summary = view.findViewById(R.id.item_summary);
        this.sourceName = view.findViewById(R.id.item_source_name);
        this.badge = view.findViewById(R.id.item_badge);
        this.subtitle = view.findViewById(R.id.item_subtitle);
        this.thumbnail = view.findViewById(R.id.item_thumbnail);
    }
}
