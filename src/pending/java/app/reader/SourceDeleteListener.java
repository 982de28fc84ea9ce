package app.reader;

import android.content.DialogInterface;

import es.dmoral.toasty.Toasty;

import java.io.IOException;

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
     * Selects the action run on click: 0 clears the owner and refreshes the holder,
     * any other value releases the cached source, saves the bean and shows a toast.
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
            bean.setOwner(null);
            AppUtils.store(SearchSourceBean.class,
                    new SourceSaverPlaceholder(bean, SummaryViewUtils.key ^ 0xffffffce));
            entry.settings.refresh();
            return;
        }

        AppUtils.store(SearchSourceBean.class,
                new SourceSaverPlaceholder(bean, ViewAccessors.key ^ 0xfffffff4));
        // An IOException from closing or saving is only printed, so the name is still remembered
        // and the toast and event still follow.
        try {
            Cache cache = bean.info().cache;
            // With no cache attached, nothing is closed or released, but the bean is still saved.
            if (cache != null) {
                SourceRef sourceRef = cache.value;
                sourceRef.close();
                ((ClientHolder) sourceRef.owner).release(sourceRef.key);
            }
            CookieStore.getInstance().remove(bean);
        } catch (IOException e) {
            e.printStackTrace();
        }

        SearchSourceCache.remember(bean.getSourceName());
        Toasty.success(entry.settings,
                SummaryViewUtils.decode(shorts, 0, SummaryViewBridge.key ^ 0xfffffff3, 2550)).show();
        MessageBus.post(WidgetBridge.key ^ 0x48, SourceEvent.create());
    }
}
