package app.reader;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Asks the store, off the main thread, about the detail screen's source: the SourceBoxTask of the
 * same kind answers whether the source is stored.
 */
public final class SourceResultCallback implements Callable<Object> {
    public final SourceDetailActivity_ activity;
    public final int kind;

    public SourceResultCallback(SourceDetailActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return AppUtils.callStore(SearchSourceBean.class, new SourceBoxTask(activity, kind));
    }
}
