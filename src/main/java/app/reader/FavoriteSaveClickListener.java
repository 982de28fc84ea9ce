/*
 * Applies a favorite-group choice to a batch of InfoBean records when the save view is clicked. It
 * gathers the titles of checked SettingItem rows and gives every bean the status from
 * WatchStatusView and that title set. It then stores the beans through InfoBeanPutter, posts a
 * BeanArrayTask on the default EventBus, calls the optional ActionListener and dismisses the
 * sheet.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.view.View;

import es.dmoral.toasty.Toasty;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;

public final class FavoriteSaveClickListener implements View.OnClickListener {
    public final List groups;

    public final boolean favorite;

    public final Activity activity;

    public final InfoBean[] beans;

    public final ActionListener listener;

    public final BeanActionListener sheet;
    public final WatchStatusView statusView;

    public FavoriteSaveClickListener(WatchStatusView statusView, List groups, InfoBean[] beans, boolean favorite, Activity activity, ActionListener listener, BeanActionListener sheet) {
        this.statusView = statusView;
        this.groups = groups;
        this.beans = beans;
        this.favorite = favorite;
        this.activity = activity;
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // LinkedHashSet keeps titles in the order the groups are listed and holds only one copy of
        // a repeated title; with nothing checked, each bean gets an empty set.
        Set<String> set = new LinkedHashSet<>();

        for (Object element : this.groups) {
            // Every element of groups must be a SettingItem, or this cast throws
            // ClassCastException.
            SettingItem item = (SettingItem) element;

            if (item.checked) {
                // Each selected group is run through CallbackHub kind 18 in the FavoriteGroupBean box
                // (added when no group has its name) before its key is recorded.
                CallbackHub task = new CallbackHub(item, 18);

                AppUtils.runInStore(FavoriteGroupBean.class, task);
                set.add(item.title);
            }
        }

        for (InfoBean bean : this.beans) {
            bean.setFavoriteStatus(this.statusView.status);
            bean.setGroupNameList(set);
            // Only in favorite mode is the timestamp refreshed and save called per bean; in both
            // modes the beans are put again as one batch below.
            if (this.favorite) {
                bean.updateFinalFavoriteDataTime();
                bean.save();
            }
        }

        String msg = this.favorite ? "收藏完成" : BaseActivity.FAIL_MESSAGE;

        Toasty.success(this.activity, msg).show();
        InfoBeanPutter task1 = new InfoBeanPutter(this.beans, 0);

        // Order: store beans, queue the update task, notify the optional
        // listener, and dismiss the sheet last.
        AppUtils.runInStore(InfoBean.class, task1);
        EventBus queue = EventBus.getDefault();
        queue.post(new BeanArrayTask(this.beans));
        ActionListener listener = this.listener;

        if (listener != null) {
            listener.onAction();
        }
        this.sheet.dismiss();
    }
}
