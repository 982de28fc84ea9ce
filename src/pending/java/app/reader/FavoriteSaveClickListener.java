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

    public final BottomSheet sheet;
    public final WatchStatusView statusView;

    public FavoriteSaveClickListener(WatchStatusView statusView, List groups, InfoBean[] beans, boolean favorite, Activity activity, ActionListener listener, BottomSheet sheet) {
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
        // LinkedHashSet keeps selected group keys in list order and drops duplicate keys.
        Set<String> set = new LinkedHashSet<>();

        for (Object element : this.groups) {
            SettingItem item = (SettingItem) element;

            if (item.checked) {
                // Each selected group is run through FavoriteTask in the FavoriteGroupBean box
                // before its key is recorded.
                FavoriteTask task = new FavoriteTask(item, 18);

                AppUtils.runInStore(FavoriteGroupBean.class, task);
                set.add(item.title);
            }
        }

        for (InfoBean bean : this.beans) {
            // Every bean gets the same status group and the same key set. Each bean is saved
            // individually only when favorite is true, but all of them are put below in any case.
            ChapterItem position = ChapterItem.ofGroup(this.statusView.group.id);

            bean.setGroup(position);
            bean.setGroups(set);
            if (this.favorite) {
                bean.addFavorite();
                bean.save();
            }
        }

        String msg = this.favorite ? "收藏完成" : BaseActivity.FAIL_MESSAGE;

        Toasty.success(this.activity, msg).show();
        InfoBeanPutter task1 = new InfoBeanPutter(this.beans, 0);

        // Order: store beans, refresh all screens, queue the update task, notify the optional
        // listener, and dismiss the sheet last.
        AppUtils.runInStore(InfoBean.class, task1);
        BaseActivity.refreshAll();
        EventBus queue = EventBus.getDefault();
        queue.post(new BeanArrayTask(this.beans));
        ActionListener listener = this.listener;

        if (listener != null) {
            listener.onAction();
        }
        this.sheet.notifyDismissed();
    }
}
