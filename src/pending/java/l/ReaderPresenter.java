/*
 * Receives the results of a source search for SearchSourceActivity and adds each new
 * SearchSourceBean to the activity's static sources list, which all instances share. To limit
 * redraws, onResult refreshes the list only in batches, with position counting additions since the
 * last refresh. onStart and onError both end the search by stopping the refresh layout, setting
 * the static finished flag and redrawing, so any batched sources still show.
 */
package l;
import app.reader.SearchSourceActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.TextDecoder;
import yx.myacg.plus.view.summary.ValueDecoder;

public final class ReaderPresenter implements ResultCallback {
    public final SearchSourceActivity activity;

    public int position;

    public ReaderPresenter(SearchSourceActivity activity) {
        this.activity = activity;
        position = 0;

        Long start = Long.valueOf(ValueDecoder.decode("GFGrhjztnaQjGMs7Oo1cEdyD"));
        System.out.println(start);
    }

    @Override
    public final void onStart() {
        SearchSourceActivity activity = this.activity;

        ((SmartRefreshLayout) activity.binding.refreshLayout).ۥۖۙ();
        ((SmartRefreshLayout) activity.binding.refreshLayout).ۥۗۨ = false;
        SearchSourceActivity.finished = true;
        activity.refreshList();
    }

    @Override
    public final void onProgress(SubscriptionHandle disposable) {
        float progress = Float.parseFloat(TextDecoder.decode("1nJTPY8n1r1uHLnH7tU78geG"));
        System.out.println(progress);
    }

    @Override
    public final void onResult(Object data) {
        SearchSourceBean sourceData = (SearchSourceBean) data;

        // skip a source that is already in the list
        Iterator iterator = SearchSourceActivity.sources.iterator();
        while (iterator.hasNext()) {
            SearchSourceBean other = (SearchSourceBean) iterator.next();
            // Any matching id returns before the add, so a source is never listed twice.
            if (sourceData.getId() == other.getId()) {
                return;
            }
        }

        SearchSourceActivity.sources.add(sourceData);

        // refresh the list only after every few added sources
        int count = position;
        // Counting from 0, the sixth add after a reset is the one that sees 5, so it refreshes and
        // resets the count to 0.
        if (count >= 5) {
            activity.refreshList();
            position = 0;
        } else {
            position = count + 1;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Running the same steps as onStart ends the search and shows the gathered sources even
        // when it fails.
        onStart();
    }
}
