package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.R;

/**
 * Row of the source repositories list (MultiTypeAdapter, item_source_row and its placeholder): the
 * repository's name and the number of its sources.
 */
public final class ChannelItemHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView countView;

    public ChannelItemHolder(View view) {
        super(view);
        this.nameView = view.findViewById(R.id.source_title);
        this.countView = view.findViewById(R.id.source_count);
    }
}
