package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * Observer of a keyword search on the search screen: each source's results add their source's
 * name to the source row (after "all") and refilter the list; the end of the search, or its
 * failure, stops the refresh header.
 */
public final class SearchSubscriber extends ChainObserver<Object> {

    public SearchSubscriber(AbstractRefreshPresenter presenter, int kind) {
        super(value -> {
            for (Object bean : (List) value) {
                String name = ((InfoBean) bean).getSourceName();
                if (name != null && presenter.sourceSet.add(name)) {
                    if (presenter.data.isEmpty()) {
                        presenter.data.add(SearchGroups.ALL);
                    }
                    presenter.data.add(name);
                }
            }
            RecyclerView.Adapter adapter = ((RecyclerView) presenter.detailViews.suggestList).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.filterResults();
        }, e -> {
            ((Throwable) e).printStackTrace();
            ((SmartRefreshLayout) presenter.detailViews.refreshLayout).finishRefresh();
        }, () -> ((SmartRefreshLayout) presenter.detailViews.refreshLayout).finishRefresh());
    }
}
