/*
 * Runs one action for a menu entry over an array of InfoBean records, picking it by the position
 * fixed at construction. Positions 0 and 2 call BitmapEncoder.dispatch with false or true,
 * position 1 calls dispatchAction, position 3 copies the first bean's id, and any other position
 * hands a title to TextHandler.
 */
package app.reader;

import android.text.TextUtils;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;

public final class InfoMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final int position;
    public final HostContext hostContext;
    public final InfoBean[] beanList;

    public InfoMenuItemListener(HostContext context, InfoBean[] infoBeanArray, int menuPosition) {
        this.position = menuPosition;
        this.hostContext = context;
        this.beanList = infoBeanArray;
        Long aLong = Long.valueOf(ViewBridge.readLong("aYdY"));
        System.out.println(aLong);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int menuPosition = position;
        InfoBean[] infoBeans = beanList;
        HostContext context = hostContext;
        // The branch depends only on the stored position; the clicked MenuItem argument is never
        // read.
        switch (menuPosition) {
            case 0:
                BitmapEncoder.dispatch(false, new HostAction(context, ViewHelper.seed ^ 0xffffffad), context, infoBeans);
                break;
            case 1:
                BitmapEncoder.dispatchAction(new HostAction(context, ViewPropertyAccess.seed ^ 0x47), context, infoBeans);
                break;
            case 2:
                BitmapEncoder.dispatch(true, new HostAction(context, PageViewBridge.seed ^ 0xffffffb6), context, infoBeans);
                break;
            case 3:
                // Cases 3 and default read only the first bean, so an empty array throws
                // ArrayIndexOutOfBoundsException.
                ClipboardUtils.copy(infoBeans[0].getId());
                Toasty.success(context, BaseActivity.successMessage).show();
                break;
            default:
                // Falls back to the name when the bean has no title
                String title = infoBeans[0].getTitle();
                // TextUtils.isEmpty treats null and "" alike, so either falls back to the name.
                if (TextUtils.isEmpty(title)) {
                    title = infoBeans[0].getName();
                }
                TextHandler.handle(context, title);
                break;
        }
        // Returning false leaves the click unconsumed, so Android may still run its other handling
        // for this item.
        return false;
    }

}
