/*
 * Wraps an InfoBean and an integer operation code that chooses what each callback does against an
 * ObjectBox box. The query callback reads the bean's cache entry, checks whether the bean exists,
 * or finds beans with the same URL path. persist stores or removes the bean, and the no-argument
 * supply callback builds favorite-group choices. keep is the query filter, and the URL-path query
 * passes a fresh instance of this class as that filter.
 */
package app.reader;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public final class InfoOperation
    implements QueryFunction, QueryFilter, ThrowingSupplier, Persistable2 {
  public final int operation;
  public final InfoBean bean;

  public InfoOperation(InfoBean bean, int operation) {
    this.operation = operation;
    this.bean = bean;
  }

  /**
   * An item passes if it has the bean's search source id, the same type, or only group names the
   * bean also has. Because of the last test, an item with no group names always passes.
   */
  @Override
  public boolean keep(Object item) {
    InfoBean another = (InfoBean) item;
    SearchSourceBean sourceBean = bean.getSearchSource();
    SearchSourceBean sourceBean1 = another.getSearchSource();
    if (sourceBean != null && sourceBean1 != null && sourceBean1.getId() == sourceBean.getId())
      return true;
    // type
    if (another.getType() == bean.getType()) return true;
    // tags
    List<String> tags = bean.getGroupNameList();
    List<String> tags1 = another.getGroupNameList();
    return tags.containsAll(tags1);
  }

  @Override
  public Object apply(Object t) {
    switch (operation) {
      case 0:
        InfoCacheBean b = ((Box<InfoCacheBean>) t).get(bean.id);
        HashMap<Long, InfoCacheBean> map = InfoCache.cache;
        // we want the cache bean has same reference, this ensure *uniqueness* !
        synchronized (InfoCache.class) {
          // A missing id yields null. Otherwise the loaded bean is swapped for any instance
          // InfoCache already holds, and this step takes the same class monitor that the static
          // synchronized cacheAll uses.
          if (b == null) return null;
          List<InfoCacheBean> single = new ArrayList<>(1);
          single.add(b);
          List<InfoCacheBean> cached = InfoCache.cacheAll(Collections.unmodifiableList(single));
          return cached.get(0);
        }
      case 1:
        // Yields a Boolean telling whether a bean with this id is stored.
        return ((Box<InfoBean>) t).contains(bean.id);
      default:
        // Any other code, such as 3, matches urlPath case-sensitively, drops entries of type 0 and
        // then applies keep to each result in memory. try-with-resources closes the query after
        // find.
        QueryBuilder<InfoBean> builder = ((Box<InfoBean>) t).query();
        WatchStatus status = WatchStatus.NULL;
        try (Query<InfoBean> query =
            builder
                .equal(InfoBeanEntityInfo.urlPathProperty, bean.getUrlPath(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                .notEqual(InfoBeanEntityInfo.typeProperty, 0)
                .filter(new InfoOperation(bean, 12))
                .build()) {
          return query.find();
        }
    }
  }

  // save/update/delete
  @Override
  public void persist(Box b1) {
    // Codes 4 and 6 remove the bean, and code 2 goes through InfoBean.putInfoCache. Every other
    // code, unknown ones included, puts the bean.
    switch (operation) {
      case 2:
        InfoBean.putInfoCache(b1, bean);
        break;
      case 4:
        b1.remove(bean);
        break;
      case 5:
        b1.put(bean);
        break;
      case 6:
        {
          boolean enabled = FeatureFlags.ENABLED;
          b1.remove(bean);
          break;
        }
      case 7:
        {
          boolean enabled = FeatureFlags.ENABLED;
          b1.put(bean);
          break;
        }
      case 8:
        {
          boolean enabled = FeatureFlags.ENABLED;
          b1.put(bean);
          break;
        }
      case 9:
        b1.put(bean);
        break;
      case 10:
        b1.put(bean);
        break;
      default:
        b1.put(bean);
        break;
    }
  }

  @Override
  public Object apply() {
    // one item per favorite group, then the bean's own entries that have no group
    List<SettingItem> infos = new ArrayList<>();
    // Stored groups come first, in store order. Their names are collected in a set so that the
    // bean's own group names are added only when no stored group already has that name.
    List<FavoriteGroupBean> groups =
        (List<FavoriteGroupBean>) AppUtils.callStore(FavoriteGroupBean.class, new MultiRoleAdapter(20));
    Set<String> groupNames = new HashSet<>();
    for (FavoriteGroupBean group : groups) {
      groupNames.add(group.getName());
      infos.add(new SettingItem(2, group.getName()));
    }
    List<String> tags = bean.getGroupNameList();
    for (String value : tags) {
      if (!groupNames.contains(value)) infos.add(new SettingItem(2, value));
    }

    // set selection states
    for (SettingItem item : infos) {
      // Every item added from the bean's own names is therefore checked.
      item.checked = tags.contains(item.title);
    }

    return infos;
  }
}
