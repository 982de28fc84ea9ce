package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    /** The instance in use for the source with this id, or null when none is loaded. */
    public static synchronized SearchSourceBean find(long id) {
        return sources.get(id);
    }

    /** The instance in use for each bean of a store query, in the query's order. */
    public static ArrayList<SearchSourceBean> canonicalize(List<SearchSourceBean> beans) {
        ArrayList<SearchSourceBean> list = new ArrayList<>(beans.size());
        for (SearchSourceBean bean : beans) {
            list.add(canonical(bean));
        }
        return list;
    }

    public static synchronized void clear(long id) {
        sources.remove(id);
    }
}
