package app.reader;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Observer of a keyword search on the search screen: each source's results refilter the list;
 * the end of the search, or its failure, stops the refresh header.
 */
public final class SearchSubscriber extends ChainObserver<Object> {

    public SearchSubscriber(AbstractRefreshPresenter presenter, int kind) {
        super(value -> presenter.filterResults(),
                e -> {
                    ((Throwable) e).printStackTrace();
                    ((SmartRefreshLayout) presenter.detailViews.refreshLayout).finishRefresh();
                },
                () -> ((SmartRefreshLayout) presenter.detailViews.refreshLayout).finishRefresh());
    }
}
