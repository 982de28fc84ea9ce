package app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The source warehouse screen: the sources offered by the repositories (items) with the search
 * history (history) above them, listed by SearchResultAdapter; current is the chosen entry.
 */
public abstract class ColorSettings extends BaseActivity {
    /** Read only, never set: the static flags keep their default. */
    public static boolean enabled;
    public static boolean COLOR_FLAG;

    public final ArrayList history = new ArrayList();
    public final ArrayList items = new ArrayList();
    public String current;
    public RecyclerView recyclerView;

    @Override
    public View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(this);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** Shows the list again after its sources changed: the stored sources are read anew. */
    public void refresh() {
        items.clear();
        items.addAll((List) AppUtils.callStore(SearchSourceBean.class, new SourceListCallback(this, 0)));
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SearchResultAdapter(this, 0));
        refresh();
    }
}
