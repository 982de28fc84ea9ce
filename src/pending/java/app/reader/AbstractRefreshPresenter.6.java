package app.reader;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import es.dmoral.toasty.Toasty;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.utils.UtilKeys;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.page.PageKeys;
import yx.myacg.plus.view.page.PageTextDecoder;
import yx.myacg.plus.view.summary.ShortTextDecoder;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.summary.SummaryTextDecoder;
import yx.myacg.plus.view.video.VideoTextDecoder;

public abstract class AbstractRefreshPresenter extends BaseActivity2 {
    private static final short[] ENCODED;
    public SearchBinding binding;
    public DisposableBag searchDisposable;
    public SearchSourceBean selectedSource;
    public String keyword;
    public final HashSet resultSet;
    public final HashSet sourceSet;
    public String currentGroup;
    public boolean inputActive;
    public final CopyOnWriteArrayList results;

    public final void search(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // The limit applies to the untrimmed input, so leading and trailing spaces count toward
        // the 30 characters.
        if (s.length() > 30) {
            Toasty.warning(this,
                    ShortTextDecoder.decode(ENCODED, 21, ViewKeys.key ^ 0x13, 2961)).show();
            return;
        }
        String trimmed = s.trim();
        // The stored keyword is trimmed, and it is what the new search request is built from.
        keyword = trimmed;

        // Stop the previous search before starting a new one
        DisposableBag disposable = searchDisposable;
        // This is null on the first search; otherwise the old bag is disposed and emptied so late
        // results from the previous keyword cannot reach the list.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                searchDisposable.dispose();
            }
            searchDisposable.clear();
        }

        inputActive = false;
        ((AppCompatEditText) binding.searchEdit).clearFocus();
        String group = ((AppCompatTextView) binding.groupText).getText().toString();

        // Collect the sources to search: the selected one, every source, or those of the chosen group
        ArrayList list = new ArrayList<>();
        // A selected source takes precedence over whatever group is shown.
        SearchSourceBean source = selectedSource;
        if (source != null) {
            list.add(source);
        } else if (SearchGroups.ALL.equals(group)) {
            list.addAll(SearchSourceBean.getAll());
            // More than 20 sources aborts before anything is cleared, and the group picker is
            // reopened so a narrower group can be chosen.
            if (list.size() > 20) {
                ((AppCompatTextView) binding.groupText).performClick();
                Toasty.warning(this,
                        VideoTextDecoder.decode(ENCODED, 29, ViewFlags.key ^ 0xffffffe5, 945)).show();
                return;
            }
            if (list.isEmpty()) {
                ((Toolbar) binding.toolbar).ۥۖ۟();
                Toasty.warning(this,
                        SummaryTextDecoder.decode(ENCODED, 46, PageTextDecoder.key ^ 0xffffffb4, 970)).show();
                return;
            }
        } else {
            Iterator iterator = SearchSourceBean.getAll().iterator();
            while (iterator.hasNext()) {
                SearchSourceBean bean = (SearchSourceBean) iterator.next();
                // This is a substring match, so a group name contained in a longer group name also
                // selects those sources.
                if (bean.getGroup().contains(group)) {
                    list.add(bean);
                }
            }
            if (list.isEmpty()) {
                ((AppCompatTextView) binding.groupText).performClick();
                Toasty.warning(this,
                        PageTextDecoder.decode(ENCODED, 53, ServiceKeys.key ^ 0x40, 646)).show();
                return;
            }
        }

        ((FrameLayout) binding.hintLayout).setVisibility(UtilKeys.key ^ 0xffffffaf);
        ((FrameLayout) binding.resultLayout).setVisibility(0);
        // The duplicate-tracking sets and the result list must be emptied before the new stream
        // starts, or entries from the last keyword would be treated as already seen.
        resultSet.clear();
        sourceSet.clear();
        results.clear();
        currentGroup = SearchGroups.ALL;

        clearResults();
        RecyclerView.Adapter adapter = ((RecyclerView) binding.resultList).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Store the keyword in the search history, never on the main thread
        SearchCallback historyCallback = new SearchCallback(this, 1);
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        Class<SearchHistoryBean> historyClass = SearchHistoryBean.class;
        // Off the main thread, the write runs directly in a store transaction; on it, the write is
        // handed to the executor.
        if (looper != mainLooper) {
            BoxHolder.store.runInTx(new TxHistoryTask(historyCallback,
                    SearchHistoryBean.class, trimmed, 0));
        } else {
            AppExecutors.get()
                    .execute(new HistoryTask(historyCallback,
                    historyClass, trimmed, 0));
        }

        RecyclerView.Adapter secondaryAdapter = ((RecyclerView) binding.secondaryList).getAdapter();
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }

        SmartRefreshLayout layout = (SmartRefreshLayout) binding.refreshLayout;
        layout.ۥۗۨ = true;
        layout.ۥۖۗ();

        // The stream runs on the background scheduler, delivers on the main thread, and ends with
        // this screen's lifecycle.
        searchDisposable = new DisposableBag(0);
        SearchStream stream = SearchRequests.create(keyword, list);
        int mode = SummaryKeys.key ^ 0xffffffe1;
        new CallbackStream(new MapStream(stream,
                new SearchCallback(this, mode), 0),
                new SearchCallback(this,
                PageKeys.key ^ 0x60),
                1).subscribeOn(BackgroundScheduler.instance)
                .observeOn(MainScheduler.get())
                .compose(RxLifecycle.ۦۘ(this))
                .subscribe(new SearchSubscriber(this, mode));
    }
}
