package app.reader;

import android.view.View;

/**
 * Click on a row of a search screen list; owner is the adapter that made it, arg the row's value.
 * A keyword row of SearchHistoryAdapter picks that source name as the filter of the results.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;
    public final Object arg;

    public SearchClickListener(Object owner, int mode, Object arg) {
        this.owner = owner;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        SearchHistoryAdapter adapter = (SearchHistoryAdapter) owner;
        String name = (String) arg;
        AbstractRefreshPresenter presenter = adapter.presenter;
        presenter.selectedKeyword = name;
        presenter.sourceName = name;
        adapter.notifyDataSetChanged();
        presenter.filterResults();
    }
}
