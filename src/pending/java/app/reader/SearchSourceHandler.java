/*
 * Runs one of several ObjectBox reads or writes on a single SearchSourceBean, picked by the
 * integer index given at construction: apply returns query results and accept changes the box.
 */
package app.reader;

import android.text.TextUtils;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public final class SearchSourceHandler implements Persistable2, BoxConsumer, QueryFunction {
    /**
     * Picks the branch that apply and accept take; the same index can mean different operations in
     * each.
     */
    public final int index;
    public final SearchSourceBean bean;

    public SearchSourceHandler(SearchSourceBean bean, int index) {
        this.index = index;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object o) {
        SearchSourceBean bean = this.bean;
        switch (index) {
            case 1: {
                SearchSourceBean sourceBean = (SearchSourceBean) o;
                // Hands SourceQuery the argument, tag 0 and the held bean, then returns the
                // argument unchanged.
                AppUtils.runQuery(SearchSourceBean.class, new SourceQuery(sourceBean, 0, bean));
                return sourceBean;
            }
            case 5: {
                Box box = (Box) o;
                // true when the source is not stored yet
                return box.get(bean.getId()) == null;
            }
            case 6:
                return ((Box) o).contains(bean.getId());
            default:
                // The stored record may be null when the id is absent; it still goes through
                // SearchSourceCache.cached.
                return SearchSourceCache.cached((SearchSourceBean) ((Box) o).get(bean.getId()));
        }
    }

    @Override
    public final void accept(Box box) {
        SearchSourceBean bean1 = this.bean;
        switch (index) {
            case 0:
                // only sources that are already stored get updated
                if (box.contains(bean1.getId())) {
                    box.put(bean1);
                }
                return;
            case 4: {
                // With no stored record, the incoming bean is marked dirty and saved whole.
                SearchSourceBean bean = SearchSourceCache.cached((SearchSourceBean) box.get(bean1.getId()));
                if (bean == null) {
                    bean1.setDirty(true);
                    box.put(bean1);
                    return;
                }
                // Merges only into a completed record whose rank is at most the incoming rank.
                if (!bean.isCompleted()) {
                    return;
                }
                if (bean1.getRank() < bean.getRank()) {
                    return;
                }
                bean.setRank(bean1.getNext());
                bean.normalize();
                // Raw data is cleared only if, after normalize, the stored rank is still below the
                // incoming rank.
                if (bean1.getRank() > bean.getRank()) {
                    bean.setRaw(null);
                }
                // The merged record is put back only with an empty first title part and a positive
                // id.
                if (TextUtils.isEmpty((String) bean.getTitle().first) && bean.getId() > 0L) {
                    box.put(bean);
                }
                return;
            }
            case 11:
                box.remove(bean1);
                return;
            default:
                // Unlike case 0, this writes even when the id is not stored.
                box.put(bean1);
        }
    }
}
