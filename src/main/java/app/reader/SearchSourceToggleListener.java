/*
 * Handles a search source row's on/off switch. Switching on a source that supports neither search
 * nor find and has no login url resets the switch and shows a warning. Any other change sets the
 * bean's enabled flag, passes the bean to AppUtils.runInStore, then forwards the event to the
 * click listener.
 */
package app.reader;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class SearchSourceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Decoded by WidgetBridge.readChars into the warning text shown when enabling is refused.
     */
    private static final short[] encodedChars = {-29271, -30803, 23119, 22878, 21105, 18526, -25049, 24861, -28658};
    public final SearchResultAdapter adapter;
    public final ItemHolder3 holder;
    public final View.OnClickListener clickListener;
    public final SearchSourceBean sourceBean;

    public SearchSourceToggleListener(SearchResultAdapter resultAdapter, SearchSourceBean sourceBean, ItemHolder3 holder, SourceClickListener2 clickListener2) {
        this.adapter = resultAdapter;
        this.sourceBean = sourceBean;
        this.holder = holder;
        this.clickListener = clickListener2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SearchResultAdapter searchResultAdapter = this.adapter;
        SearchSourceBean searchSourceBean = this.sourceBean;
        // A source without either flag and without a url cannot be switched on
        if (z && !searchSourceBean.isSupportSearch() && !searchSourceBean.isSupportFind() && TextUtils.isEmpty(searchSourceBean.getUserLoginUrl())) {
            // Turns the switch back off before returning, so the bean's enabled flag is never
            // changed for a refused toggle.
            this.holder.switchButton.setCheckedImmediatelyNoEvent(false);
            Toasty.warning(searchResultAdapter.settings, WidgetBridge.readChars(encodedChars, 0, EditViewHelper.editFlag ^ 0xffffffd0, 1630)).show();
            return;
        }
        // Turning off always reaches here, because the guard needs a true state. The flag is set
        // before runInStore so the bean handed over carries the new value.
        searchSourceBean.setEnabled(z);
        AppUtils.runInStore(SearchSourceBean.class, new BeanCallback(searchSourceBean, VideoViewBridge.videoFlag ^ 0x2a));
        // Called last and only for accepted changes, after the bean has been passed on.
        this.clickListener.onClick(compoundButton);
    }
}
