package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Store work of a source task: puts the source into its Box (mode 11 removes it). The mode says
 * which task made it.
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
        // Mode 11 (a source deleted from the warehouse list, SourceDeleteListener) removes it.
        if (mode == 11) {
            box.remove(bean);
            return;
        }
        box.put(bean);
    }
}
