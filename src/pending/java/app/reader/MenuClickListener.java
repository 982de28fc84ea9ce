/*
 * Handles a click on one menu item for a single search result. The adapter, the InfoBean and the
 * item's index are fixed at construction, and the index picks which helper runs with the adapter's
 * host and that bean.
 */
package app.reader;

import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int position;
    public final SearchAdapter searchAdapter;
    public final InfoBean infoBean;

    public MenuClickListener(SearchAdapter searchAdapter, InfoBean infoBean, int position) {
        this.position = position;
        this.searchAdapter = searchAdapter;
        this.infoBean = infoBean;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // position selects which menu action this listener performs
        switch (position) {
            case 0:
                // Cases 0 and 2 call the same apply helper and differ only in the boolean flag and
                // the value given to QueryDispatcher.
                BitmapEncoder.apply(false, new QueryDispatcher(ViewCastHelper.castType ^ 0xfffffffa), searchAdapter.host, infoBean);
                break;
            case 1:
                BitmapEncoder.start(new SearchAdapterCallback(searchAdapter, ViewState.stateCode ^ 0xfffffff6), searchAdapter.host, infoBean);
                break;
            case 2:
                BitmapEncoder.apply(true, new QueryDispatcher(PageViewBridge.pageCount ^ 0xffffffa1), searchAdapter.host, infoBean);
                break;
            case 3:
                Navigator.navigate(searchAdapter.host, infoBean.getName());
                break;
            // Any index outside 0 to 3, negatives included, reads the bean's URL and then shows a
            // success toast.
            default:
                ByteReader.read(infoBean.getUrl());
                Toasty.success(searchAdapter.host, BaseActivity.message).show();
                break;
        }
        // Returning false leaves the click unconsumed, so Android may still pass it to other
        // handlers.
        return false;
    }
}
