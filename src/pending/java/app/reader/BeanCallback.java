package app.reader;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

/**
 * The engine's source callbacks, told apart by kind: the kind of work a script's list yields
 * (type), and, once a script run on a source has ended, storing the source with what the run left
 * on it (its error text).
 */
public final class BeanCallback implements TocResultCallback {
    public final int type;

    public BeanCallback(int type) {
        this.type = type;
    }

    @Override
    public void onResult(SearchSourceBean source) {
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
    }

    public void release(SourceConfig config) {
        onResult((SearchSourceBean) config);
    }
}
