package app.reader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import yx.myacg.plus.R;

/**
 * Kind 0: the options of one filter group of the search screen, the nested list of a group row of
 * MultiTypeAdapter type 1 (holder is that row). The group's chosen option is highlighted; choosing
 * another rebuilds the groups after it (SearchSourceParser.refreshGroups).
 */
public final class PageListAdapter2 extends RecyclerView.Adapter<TitleHolder> {
    public final MultiTypeAdapter owner;
    public final int kind;
    public final RecyclerHolder holder;

    public PageListAdapter2(MultiTypeAdapter owner, int kind, RecyclerHolder holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    /** The options of the row's group; none while the row is unbound. */
    public final List options() {
        SearchSourceParser parser = (SearchSourceParser) owner.data;
        int group = holder.getBindingAdapterPosition();
        if (group < 0 || group >= parser.allResults.size()) {
            return Collections.emptyList();
        }
        return (List) parser.allResults.get(group);
    }

    @Override
    public final int getItemCount() {
        return options().size();
    }

    @Override
    public final TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page_option, parent, false));
    }

    @Override
    public final void onBindViewHolder(TitleHolder titleHolder, int position) {
        SearchSourceParser parser = (SearchSourceParser) owner.data;
        int group = holder.getBindingAdapterPosition();
        String option = (String) options().get(position);
        titleHolder.titleView.setText(option);
        titleHolder.titleView.setTextColor(option.equals(parser.groupTitles.get(group))
                ? BaseActivity.highlightColor : BaseActivity.normalColor);
        titleHolder.itemView.setOnClickListener(view -> parser.refreshGroups(holder.recyclerView,
                group, titleHolder.getBindingAdapterPosition()));
    }
}
