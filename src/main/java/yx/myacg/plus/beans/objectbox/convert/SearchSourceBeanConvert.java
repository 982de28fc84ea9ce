/*
 * Stores a SearchSourceBean as a reference to its id and resolves that id back into a bean on
 * load. Any id at or below SourceConfig.idStandard counts as no source: saving writes 0 and
 * loading returns null. The static helpers fetch a bean from a box the caller supplies and pass it
 * through SearchSourceCache.canonical.
 */
package yx.myacg.plus.beans.objectbox.convert;

import android.os.Looper;

import io.objectbox.Box;
import io.objectbox.converter.PropertyConverter;

import app.reader.SchedulerHook;
import app.reader.ClassValueSupplier;
import app.reader.CallbackHub;
import app.reader.ReadTxCallable;
import app.reader.SearchSourceCache;
import app.reader.AppUtils;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

/**
 * 搜索书籍源的数据库转换器
 */
public class SearchSourceBeanConvert implements PropertyConverter<SearchSourceBean, Long> {

    /**
     * SearchSourceCache.canonical is applied to whatever box.get returns.
     */
    private static SearchSourceBean loadSearchSource(Long value, Box<SearchSourceBean> box) {
        return SearchSourceCache.canonical(box.get(value));
    }

    /**
     * 加载书籍搜索站
     *
     * @param value 站点ID
     */
    public static SearchSourceBean loadSearchSourceFromBox(Long value, Box<SearchSourceBean> searchSourceBeanBox) {
        return loadSearchSource(value, searchSourceBeanBox);
    }

    @Override
    public Long convertToDatabaseValue(SearchSourceBean searchSourceBean) {
        // Null and any id not above idStandard are both stored as 0, so such sources are not kept
        // as references.
        return searchSourceBean == null || searchSourceBean.getId() <= SourceConfig.idStandard ? 0 : searchSourceBean.getId();
    }

    @Override
    public SearchSourceBean convertToEntityProperty(Long databaseValue) {
        // This is the same threshold as on save: null or an id at or below idStandard loads as
        // null and no lookup is made.
        if (databaseValue == null || databaseValue <= SourceConfig.idStandard) {
            return null;
        } else {
            // Both lookup paths receive this same CallbackHub built from the stored id, together
            // with SearchSourceBean.class, and their result is cast to SearchSourceBean.
            final CallbackHub callbackHub = new CallbackHub(databaseValue, 16);
            // Off the main thread, the lookup runs in a read transaction on AppUtils.STORE. On the
            // main thread it is handed to the store's worker, SchedulerHook.
            return (SearchSourceBean) (Looper.myLooper() != Looper.getMainLooper()
                    ? AppUtils.store.callInReadTx(new ReadTxCallable(callbackHub, SearchSourceBean.class, 1))
                    : SchedulerHook.getInstance().callOn(new ClassValueSupplier(callbackHub, SearchSourceBean.class, 1)));
        }
    }
}
