package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

/**
 * The engine's source callbacks, told apart by kind: the kind of work a script's list yields
 * (type), and, once a script run on a source has ended, storing the source with what the run left
 * on it (its error text).
 */
public final class BeanCallback implements TocResultCallback, Persistable2 {
    public final int type;
    /** What the kind works on (kind 7: the source whose switch changed, stored by persist). */
    public final Object owner;

    public BeanCallback(int type) {
        this.type = type;
        this.owner = null;
    }

    public BeanCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onResult(SearchSourceBean source) {
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
    }

    @Override
    public void persist(Box box) {
        box.put(owner);
    }

    public void release(SourceConfig config) {
        onResult((SearchSourceBean) config);
    }
}
