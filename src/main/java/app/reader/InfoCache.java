/*
 * Keeps one shared InfoCacheBean per id in a static map, so lookups return the same object.
 * cacheAll stores any bean whose id is new and returns the stored instance for each input bean, in
 * input order.
 */
package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;

public abstract class InfoCache {

  /** Keeps a single shared cache bean instance per id. */
  public static final HashMap<Long, InfoCacheBean> cache = new HashMap<>();

  /**
   * A null list gives null. A bean whose id is already cached is replaced in the result by the
   * earlier instance.
   */
  public static synchronized ArrayList<InfoCacheBean> cacheAll(List<InfoCacheBean> list) {
    if (list == null) return null;
    ArrayList<InfoCacheBean> cached = new ArrayList<>();
    for (InfoCacheBean bean : list) {
      InfoCacheBean value = cache.get(bean.id);
      if (value == null) {
        cache.put(bean.id, bean);
        value = cache.get(bean.id);
      }
      if (value != null) cached.add(value);
    }
    return cached;
  }
}
