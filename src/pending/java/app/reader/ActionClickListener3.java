package app.reader;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One click handler for three actions chosen by kind. The fields are cast per kind, so the
 * constructor arguments must have the types that kind expects.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener3(Object first, Object second, Object third, int id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The list goes into second and the holder into third, not in argument order.
     */
    public ActionClickListener3(PageListAdapter2 adapter, TitleHolder holder, List<WatchStatus> list) {
        this.kind = 1;
        this.first = adapter;
        this.third = holder;
        this.second = list;
    }

    @Override
    public final void onClick(View v) {
        int id = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the shared click actions runs
        switch (id) {
            case 0: {
                Activity a = (Activity) first;
                final List list = (List) second;
                final RecyclerView r = (RecyclerView) third;
                final CallbackAdapter listener = new CallbackAdapter(list, 18, r);
                DialogActionHelper.show(a, BaseActivity.LABEL_A, BaseActivity.LABEL_B, null, new MediaComponentCallbacks(), new OptionDialogHandler(a, 17, listener));
                break;
            }
            case 1: {
                final PageListAdapter2 adapter = (PageListAdapter2) first;
                final TitleHolder holder = (TitleHolder) third;
                final List<WatchStatus> list = (List<WatchStatus>) second;
                // The holder's absolute position indexes the list, so the list must line up with
                // the adapter's items.
                WatchStatus s = list.get(holder.getAbsoluteAdapterPosition());
                AppSettings settings = (AppSettings) adapter.settings;
                // Clicking the status already selected only acts on the panel's recycler.
                // Otherwise every item is redrawn, the new code is stored and settings refresh.
                if (settings.state == s.value)
                    ((RecyclerView) settings.binding.recyclerView).scrollToPosition(0);
                else {
                    for (int i = 0; i < list.size(); i++) {
                        adapter.notifyItemChanged(i);
                    }
                    settings.state = s.value;
                    boolean flag = AppSettings.flag;
                    settings.refresh(true);
                }
                break;
            }
            // Every kind other than 0 or 1 lands here and passes third's value as the new value.
            default: {
                final SettingsItemClickListener c = (SettingsItemClickListener) first;
                SettingItem o = (SettingItem) second;
                SettingItem t = (SettingItem) third;
                c.onSettingChanged(o, t, t.summary);
                break;
            }
        }
    }
}
