/*
 * Sorts the app bar's scroll offset into expanded, collapsed or in-between and calls performStage
 * only when that sort changes, so the detail activity's ready flag and toolbar title follow it.
 */
package app;

import android.webkit.URLUtil;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements OffsetChangeListener {
    public final BaseDetailActivity activity;
    // 1: fully expanded, 2: fully collapsed, 3: in between
    public int stage;

    public AppBarOffsetListener(BaseDetailActivity activity) {
        this.activity = activity;
        // Starting at in-between means an in-between first offset triggers nothing.
        this.stage = 3;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        if (offset == 0) {
            if (stage != 1) {
                performStage(1);
            }
            stage = 1;
        } else if (Math.abs(offset) >= layout.getTotalScrollRange()) {
            if (stage != 2) {
                performStage(2);
            }
            stage = 2;
        } else {
            if (stage != 3) {
                performStage(3);
            }
            stage = 3;
        }
    }

    public final void performStage(int state) {
        BaseDetailActivity detail = activity;
        if (state == 2) {
            // nothing to change before the title check below
        } else if (state == 3) {
            detail.binding.toolbar.setTitle(detail.info.title());
            detail.ready = false;
        } else if (state == 1) {
            detail.ready = true;
        }
        // Runs for every stage, replacing any title set above when the name is a network URL.
        if (URLUtil.isNetworkUrl(detail.info.name())) {
            detail.binding.toolbar.setTitle(detail.info.name());
        }
    }
}
