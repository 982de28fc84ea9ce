package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchHistoryBean;

/**
 * Deletes the search history entry at one position of the history list: from its box, then from
 * the list the adapter shows (on the main thread).
 */
public final class BeanPositionAction implements Persistable2 {
    public final SearchHistoryAdapter adapter;
    public final int position;
    public final ItemHolder2 holder;

    public BeanPositionAction(SearchHistoryAdapter adapter, int position, ItemHolder2 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void persist(Box box) {
        SearchHistoryBean bean = adapter.presenter.history.get(position);
        box.remove(bean);
        adapter.presenter.runOnUiThread(() -> {
            adapter.presenter.history.remove(bean);
            adapter.notifyItemRemoved(position);
        });
    }
}
