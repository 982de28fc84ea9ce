package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the search-like reader screens: the keyword searched for and its results, listed in
 * binding.recyclerView.
 */
public abstract class AbstractReaderActivity extends BaseActivity {
    /** Read only, never set: the static flags keep their default. */
    public static boolean enabled;
    public static boolean fullscreen;

    public final ArrayList results = new ArrayList();
    public final Views binding = new Views();
    public String keyword = "";

    public static final class Views {
        public View recyclerView;
    }

    /** Shows the results again after the keyword changed. */
    public void refresh() {
        RecyclerView list = (RecyclerView) binding.recyclerView;
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
