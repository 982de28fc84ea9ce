package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchHistoryBean;

/**
 * Callbacks of the search screen's work, one object per use:
 * <ul>
 * <li>as Persistable2 it reads the keyword history (newest first) into the screen's history list;</li>
 * <li>as BoxConsumer it stores a searched keyword (an old entry only gets the current time), then
 * reads the history again;</li>
 * <li>as QueryFunction it takes one source's results (a list of InfoBeans) into the screen's
 * beans and hands them on;</li>
 * <li>as ValueCallback2 it is told of a running search's emitter and keeps it in the screen's
 * search host, so a new search or the screen's end stops it.</li>
 * </ul>
 */
public final class SearchCallback implements Persistable2, BoxConsumer, QueryFunction, ValueCallback2 {
    public final AbstractRefreshPresenter presenter;
    public final int kind;

    public SearchCallback(AbstractRefreshPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void persist(Box box) {
        List<SearchHistoryBean> all = new ArrayList<>(box.getAll());
        Collections.sort(all, (a, b) -> b.getFinalAddDataTime().compareTo(a.getFinalAddDataTime()));
        ThreadUtils.runOnUiThread(() -> {
            presenter.history.clear();
            presenter.history.addAll(all);
            RecyclerView.Adapter adapter = ((RecyclerView) presenter.detailViews.historyList).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void accept(Box box, Object key) {
        String keyword = (String) key;
        SearchHistoryBean found = null;
        for (Object bean : box.getAll()) {
            if (keyword.equals(((SearchHistoryBean) bean).getKeyword())) {
                found = (SearchHistoryBean) bean;
                break;
            }
        }
        if (found != null) {
            found.updateFinalAddDataTime();
        } else {
            found = new SearchHistoryBean(keyword);
        }
        box.put(found);
        persist(box);
    }

    @Override
    public Object apply(Object results) {
        synchronized (presenter.beans) {
            presenter.beans.addAll((List) results);
        }
        return results;
    }

    @Override
    public void accept(Object emitter) {
        presenter.searchDisposable.add((ChainObserver) emitter);
    }
}
