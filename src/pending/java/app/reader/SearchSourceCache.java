package app.reader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Keeps one SearchSourceBean instance per id. Every method locks the class, so lookups, inserts
 * and evictions never interleave.
 */
public abstract class SearchSourceCache {
    public static final HashMap cache = new HashMap<>();

    // Replaces each bean by the cached instance with the same id, caching it if absent.
    public static synchronized ArrayList canonicalize(List collection) {
        ArrayList arrayList;
        // A null list gives null, and an empty list gives an empty one. The first instance seen
        // for an id wins; later beans with that id are replaced by it, whatever their fields hold.
        if (collection == null) return null;
        arrayList = new ArrayList();
        for (SearchSourceBean bean : (List<SearchSourceBean>) collection) {
            HashMap map = cache;
            SearchSourceBean cached = (SearchSourceBean) map.get(Long.valueOf(bean.getId()));
            if (cached == null) {
                map.put(bean.getId(), bean);
                cached = (SearchSourceBean) map.get(Long.valueOf(bean.getId()));
            }
            if (cached != null) arrayList.add(cached);
        }
        return arrayList;
    }

    /**
     * After eviction, the next bean seen with this id becomes the cached one.
     */
    public static synchronized void evict(long j) {
        cache.remove(Long.valueOf(j));
    }

    public static synchronized SearchSourceBean find(long j) {
        return (SearchSourceBean) cache.get(Long.valueOf(j));
    }

    /**
     * Null gives null. Otherwise this returns the cached instance for the bean's id, storing the
     * bean if none is cached.
     */
    public static synchronized SearchSourceBean canonical(SearchSourceBean bean) {
        SearchSourceBean canonicalBean;
        if (bean != null) {
            SearchSourceBean[] beans = {bean};
            ArrayList arrayList = new ArrayList(1);
            SearchSourceBean first = beans[0];
            first.getClass();
            arrayList.add(first);
            canonicalBean = (SearchSourceBean) canonicalize(Collections.unmodifiableList(arrayList)).get(0);
        } else {
            canonicalBean = null;
        }
        return canonicalBean;
    }
}
