/*
 * Handles a dialog button press by applying store operations to an array of InfoBeans, with the
 * mode chosen at construction; which button was pressed is ignored. Mode 0 hands the whole array
 * and the listener to a single CallbackAdapter run against the InfoBean store. Any other mode
 * processes each bean on its own, then refreshes, schedules a task over the array and notifies the
 * listener.
 */
package app.reader;

import android.content.DialogInterface;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;

public final class BulkUpdateListener implements DialogInterface.OnClickListener {
    public final ActionListener listener;
    public final InfoBean[] beans;
    public final int mode;

    public BulkUpdateListener(InfoBean[] beans, ActionListener listener, int mode) {
        this.mode = mode;
        this.beans = beans;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        int mode = this.mode;
        ActionListener listener = this.listener;
        InfoBean[] beans = this.beans;
        switch (mode) {
            case 0:
                AppUtils.runInStore(InfoBean.class, new CallbackAdapter(beans, 17, listener));
                break;
            default:
                for (InfoBean b : beans) {
                    // Beans with NULL status get operation 4 and, if their cache has an id, a
                    // cache removal. Dirty beans have their flag cleared before operation 5 is
                    // queued. Beans that are neither are skipped.
                    if (b.getWatchStatus() == WatchStatus.NULL) {
                        AppUtils.runInStore(InfoBean.class, new InfoOperation(b, 4));
                        InfoCacheBean c = b.getCache();
                        // A cache id of 0 or less is not submitted for removal.
                        if (c.id > 0) AppUtils.submitInfoCache(new InfoCacheRemover(c));
                    } else if (b.isDirty()) {
                        b.setDirty(false);
                        AppUtils.runInStore(InfoBean.class, new InfoOperation(b, 5));
                    }
                }
                BaseActivity.refresh();
                TaskDispatcher.getInstance().schedule(new BeanArrayTask(beans));
                // The listener is optional here, so null means no callback.
                if (listener != null) listener.onAction();
                break;
        }
    }
}
