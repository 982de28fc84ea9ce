package app.reader;

import android.widget.CompoundButton;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The switch of the search (0) or discover (1) permission row of the source detail screen: its
 * state becomes the source's and the source is saved.
 */
public class SourceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SourceDetailActivity_ activity;
    public final int kind;

    public SourceToggleListener(SourceDetailActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SearchSourceBean bean = activity.sourceBean;
        if (bean.isEnableInvalid()) {
            return;
        }
        if (kind == 0) {
            bean.setEnableSearch(checked);
        } else {
            bean.setEnableFind(checked);
        }
        AppUtils.runInStore(SearchSourceBean.class, new SourceBoxTask(activity, 1));
    }
}
