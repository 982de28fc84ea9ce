package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * Observer of the find screen's loading: each loaded list's works become rows (one PageRecord a
 * work) of the result grid; the end of the loading, or its failure, stops the refresh header.
 */
public final class ResultObserver extends ChainObserver<Object> {

    public ResultObserver(SearchSourceParser parser, int kind) {
        super(value -> {
            synchronized (parser.items) {
                for (InfoBean bean : (List<InfoBean>) value) {
                    parser.items.add(new PageRecord(bean.getName(), bean.getType(), Collections.singletonList(bean)));
                }
            }
            RecyclerView.Adapter adapter = ((RecyclerView) parser.binding.recyclerView).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }, e -> {
            ((Throwable) e).printStackTrace();
            ((SmartRefreshLayout) parser.binding.refreshLayout).finishRefresh();
        }, () -> ((SmartRefreshLayout) parser.binding.refreshLayout).finishRefresh());
    }
}
