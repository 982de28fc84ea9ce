/*
 * Caches the child views of one list row, so an adapter can bind an item without searching the
 * view tree again; each field is looked up once, in the constructor, from the row view.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView author;

    public final SimpleDraweeView cover;

    public final TextView count;

    public final TextView extra;

    public final TextView label;

    public final View overlay;

    public final TextView status;

    public final TextView summary;

    public final View tagContainer;

    public final TextView title;

    public final TextView updateTime;


    public InfoViewHolder(View view) {
        super(view);

        this.cover = view.findViewById(R.id.image_iv);

        // Field names differ from the ids: overlay comes from maturity_tv, tagContainer from
        // labels_tv, summary from title_tv and label from type_tv. findViewById returns null for
        // an id missing from the row layout.
        this.overlay = view.findViewById(R.id.maturity_tv);

        this.title = view.findViewById(R.id.name_tv);
        this.tagContainer = view.findViewById(R.id.labels_tv);
        this.author = view.findViewById(R.id.author_tv);
        this.status = view.findViewById(R.id.status_tv);
        this.updateTime = view.findViewById(R.id.date_tv);
        this.summary = view.findViewById(R.id.title_tv);
        this.extra = view.findViewById(R.id.extra_tv);
        this.count = view.findViewById(R.id.count_tv);
        this.label = view.findViewById(R.id.type_tv);
    }
}
