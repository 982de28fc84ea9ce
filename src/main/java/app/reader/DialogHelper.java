package app.reader;

import android.app.Activity;

import yx.myacg.plus.beans.objectbox.InfoBean;

/** Sheets that the detail screen's status button opens. */
public final class DialogHelper {
    /**
     * The watch status sheet for bean: add is true for a work not yet on the shelf, false to change
     * the status of one that is; listener (may be null) hears when the status is saved.
     */
    public static void show(boolean add, ActionListener listener, Activity activity, InfoBean bean) {
        Holder2 sheet = new Holder2(activity);
        sheet.setTracker(new WatchStatusView(activity, bean, bean.getGroupNameList(), new InfoBean[]{bean}, add,
                listener, null));
        sheet.showDialog();
    }
}
