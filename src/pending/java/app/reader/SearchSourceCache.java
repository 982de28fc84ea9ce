package app.reader;

import java.util.HashMap;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * One instance per search source id: a source loaded again from the store is answered with the
 * instance already in use, until the source is deleted.
 */
public final class SearchSourceCache {
    public static final HashMap<Long, SearchSourceBean> sources = new HashMap<>();

    public static synchronized SearchSourceBean canonical(SearchSourceBean bean) {
        if (bean == null) {
            return null;
        }
        SearchSourceBean known = sources.get(bean.getId());
        if (known != null) {
            return known;
        }
        sources.put(bean.getId(), bean);
        return bean;
    }

    public static synchronized void clear(long id) {
        sources.remove(id);
    }
}
