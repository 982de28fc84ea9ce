package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the list screens (statistics, chapter cache, about, themes): a toolbar over one list.
 * The list is reached as recyclerView and as list.
 */
public final class ActivityStatisticsBinding {

    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ActivityStatisticsBinding(LinearLayout rootView, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivityStatisticsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_statistics, null, false);
        return new ActivityStatisticsBinding((LinearLayout) view,
                (RecyclerView) view.findViewById(R.id.content_list), (Toolbar) view.findViewById(R.id.toolbar), 0);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
