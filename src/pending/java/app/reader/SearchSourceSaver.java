package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Store work of a source task: puts the source into its Box. The mode says which task made it.
 */
public final class SearchSourceSaver implements Persistable2 {
    public final SearchSourceBean bean;
    public final int mode;

    public SearchSourceSaver(SearchSourceBean bean, int mode) {
        this.bean = bean;
        this.mode = mode;
    }

    @Override
    public void persist(Box box) {
        box.put(bean);
    }
}
