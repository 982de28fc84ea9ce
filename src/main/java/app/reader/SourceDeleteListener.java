package app.reader;

import android.content.DialogInterface;

import es.dmoral.toasty.Toasty;

import java.io.IOException;

import okhttp3.Cache;

import org.greenrobot.eventbus.EventBus;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;

/**
 * Click handler whose action is fixed by index at construction; the dialog button pressed is
 * ignored.
 */
public final class SourceDeleteListener implements DialogInterface.OnClickListener {

    private static final short[] shorts = new short[]{23510, -24686, 21114, 27622};

    /**
     * Selects the action run on click: 0 clears the owner, stores the source and refreshes the list,
     * any other value deletes the source (SearchSourceSaver mode 11), its http cache, cookies and
     * cached copy, then shows a toast and tells the lists.
     */
    public final int index;

    public final SearchResultAdapter entry;

    public final SearchSourceBean bean;

    public SourceDeleteListener(SearchResultAdapter entry, SearchSourceBean bean, int index) {
        super();
        this.index = index;

        this.entry = entry;
        this.bean = bean;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = this.index;
        SearchSourceBean bean = this.bean;
        SearchResultAdapter entry = this.entry;

        // Index 0 returns right after the refresh, so the cache, cookie save, toast and event are
        // never reached.
        if (index == 0) {
            AppUtils.runInStore(SearchSourceBean.class,
                    new SearchSourceSaver(bean, SummaryViewUtils.key ^ 0xffffffce));
            entry.settings.refresh();
            return;
        }

        AppUtils.runInStore(SearchSourceBean.class,
                new SearchSourceSaver(bean, ViewAccessors.key ^ 0xfffffff4));
        // An IOException from deleting the cache is only printed, so the cached copy is still
        // dropped and the toast and event still follow.
        try {
            Cache cache = bean.getHttpClient().cache();
            // With no cache attached, nothing is deleted there.
            if (cache != null) {
                cache.delete();
            }
            CookieStore.getInstance().remove(bean);
        } catch (IOException e) {
            e.printStackTrace();
        }

        SearchSourceCache.clear(bean.getId());
        Toasty.success(entry.settings,
                SummaryViewUtils.decode(shorts, 0, SummaryViewBridge.key ^ 0xfffffff3, 2550)).show();
        EventBus.getDefault().post(new BeanArrayTask(WidgetBridge.key ^ 0x48));
    }
}
