package app.reader;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;

public abstract class AbstractRefreshPresenter extends BasePage {
    public RecyclerView recyclerView;
    public final ArrayList<InfoBean> items;
    public final CopyOnWriteArrayList<PageRecord> observers;

    // Swaps in the contents of the record whose title matches the current first item,
    // then refreshes the adapter.
    public final void refresh() {
        ArrayList<InfoBean> mMangas = items;
        // With no items there is no first title to match, so neither the list nor the adapter is
        // touched.
        if (mMangas.isEmpty()) {
            return;
        }
        String firstTitle = mMangas.get(0).getTitle();
        // Iterates a snapshot, so records added meanwhile are skipped and nothing throws; the
        // first match wins.
        Iterator<PageRecord> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PageRecord pageRecord = iterator.next();
            String lastTitle = pageRecord.title;
            // Null-safe equality: two null titles count as a match.
            if (firstTitle == lastTitle || (firstTitle != null && firstTitle.equals(lastTitle))) {
                mMangas.clear();
                mMangas.addAll(pageRecord.infoBeans);
                break;
            }
        }
        // Notifies even when no record matched.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

}
