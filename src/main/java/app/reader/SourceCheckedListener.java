package app.reader;

import android.view.View;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * A permission or sync row of the source detail screen: a tap switches the source's search (0),
 * discover (1), hosts (2) or repository sync (3) on or off and saves the source.
 */
public class SourceCheckedListener implements View.OnClickListener {
    public final SourceDetailActivity_ activity;
    public final int kind;

    public SourceCheckedListener(SourceDetailActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SearchSourceBean bean = activity.sourceBean;
        switch (kind) {
            case 0:
                bean.setEnableSearch(!bean.getEnableSearch());
                break;
            case 1:
                bean.setEnableFind(!bean.getEnableFind());
                break;
            case 2:
                bean.setEnableHosts(!bean.getEnableHosts());
                break;
            default:
                bean.setEnableAutoSync(!bean.getEnableAutoSync());
                break;
        }
        AppUtils.runInStore(SearchSourceBean.class, new SourceBoxTask(activity, 1));
    }
}
