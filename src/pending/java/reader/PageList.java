/*
 * Rebuilds the cached page list from the beans in pageSet and refreshes the grid that shows it.
 * Non-null beans are copied out under a lock, optionally sorted, then grouped into PageRecords by
 * name and source id when the source is enabled. The grid's column width is set from the layout
 * mode, cachedPages is replaced in one locked step, and the adapter and notifyPagesChanged are
 * told.
 */
package reader;
import app.reader.PageRecord;
import app.reader.BaseActivity;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.view.edit.ViewHelper;

public abstract class PageList extends BaseActivity {
    public PageViewHolder pageHolder;
    /**
     * Read under its own lock, so writers that synchronize on it cannot change it mid-copy.
     */
    public final HashSet<InfoBean> pageSet;
    public final CopyOnWriteArrayList<PageRecord> cachedPages;

    public final void refreshPages(){
        final List<InfoBean> items = new ArrayList<>();

        synchronized (pageSet) {
            for (InfoBean info : pageSet) {
                if (info != null) items.add(info);
            }
        }

        // Sorting happens only with autoFit; otherwise order follows HashSet iteration.
        if (SourceConfig.autoFit) Collections.sort(items, new AddressComparator(ViewHelper.sortKey ^ 0x4e));

        final List<PageRecord> temp = new ArrayList<>();

        // Beans with the same name and source share one record when the source allows it
        for (InfoBean item : items) {
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                // A fresh list that is swapped for a matching record's list when one exists.
                List<InfoBean> infoBeans = new ArrayList<>();
                SearchSourceBean searchSource = item.getSearchSource();
                
                if (searchSource != null && SourceConfig.isSourceEnabled(searchSource.getSourceId())) {
                    // Linear search over records built so far: beans A and B both named "X" from
                    // source 3 yield one record whose list is [A, B].
                    for (PageRecord page : temp) {
                        if (TextUtils.isEmpty(page.name)) continue;
                        if (TextUtils.isEmpty(item.getName())) continue;

                        if (page.name.equals(item.getName()) && page.sourceId == searchSource.getSourceId()) {
                            infoBeans = page.beans;
                            break;
                        }
                    }
                }

                // Still empty means no match, since every record's list gets a bean right after
                // creation; the new record shares this list, filled below.
                if (infoBeans.isEmpty()) {
                    temp.add(new PageRecord(item.getName(), item.getSearchSource().getSourceId(), infoBeans));
                }
                infoBeans.add(item);
            }
        }

        if (!temp.isEmpty()) {
            // Layout mode 0 keeps columns; any other mode uses 100dp converted to pixels.
            final int columnWidth = SourceConfig.layoutMode == 0 ? columns : ClipboardUtils.dpToPx(100.0F);
            final GridAutoFitLayoutManager layoutManager = (GridAutoFitLayoutManager) ((RecyclerView) pageHolder.recyclerView).getLayoutManager();
            
            if (layoutManager != null) layoutManager.setColumnWidth(columnWidth);
        } else {
            final GridAutoFitLayoutManager layoutManager = (GridAutoFitLayoutManager) ((RecyclerView) pageHolder.recyclerView).getLayoutManager();

            if (layoutManager != null) layoutManager.setColumnWidth(columns);
        }

        synchronized (cachedPages) {
            // Clear and refill inside one lock so code synchronizing on cachedPages sees the whole
            // swap.
            cachedPages.clear();
            cachedPages.addAll(temp);
        }

        final RecyclerView.Adapter<?> adapter = ((RecyclerView) pageHolder.recyclerView).getAdapter();

        if (adapter != null) adapter.notifyDataSetChanged();

        notifyPagesChanged();
    }
}
