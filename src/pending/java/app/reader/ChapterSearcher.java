/*
 * Steps through the chapter names of the table-of-contents tab currently shown in the detail
 * activity's pager, one match per call. The shared `index` field makes repeated calls resume after
 * the previous hit. A hit scrolls that tab's list to the chapter. Running past the end sets an
 * error on the input layout and resets `index` to 0.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.view.edit.ShortStringDecoder;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterSearcher implements SearchListener {
    private static final short[] ERROR_TEXT = {20774, 23939, 19856, 872};
    public final BaseDetailActivity detail;
    /**
     * Next chapter position to test. It is not tied to the tab or the query, so changing either
     * keeps the old position until the end is reached.
     */
    public int index;

    public ChapterSearcher(BaseDetailActivity baseDetailActivity) {
        this.detail = baseDetailActivity;
        this.index = 0;
    }

    @Override
    public final void search(AlertDialog appDialog, TextInputLayout textInputLayout, String str) {
        BaseDetailActivity baseDetailActivity = this.detail;
        // The pager page number selects which `TocListItem` in `chapters` is searched; if it is
        // out of range, the call returns silently.
        int currentItem = baseDetailActivity.pagerHolder.viewPager.getCurrentItem();
        if (currentItem < 0) {
            return;
        }
        ArrayList list = baseDetailActivity.chapters;
        if (currentItem >= list.size()) {
            return;
        }
        TocListItem tocListItem = (TocListItem) list.get(currentItem);
        int start = this.index;
        // An empty query returns before `index` is read or changed.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        int count = tocListItem.getChapterList().size();
        // The previous match was the last chapter: report and start over
        if (start > 0 && start >= count) {
            // With 5 chapters and a previous hit at 4, `index` is 5, so this call reports and
            // resets.
            textInputLayout.setError(ShortStringDecoder.decode(ERROR_TEXT, 0, 4, 790));
            this.index = 0;
            return;
        }
        // Search onward from the chapter after the previous match
        for (int i = start; i < count; i++) {
            TocBean.ChapterBean chapterBean = (TocBean.ChapterBean) tocListItem.getChapterList().get(i);
            if (!TextUtils.isEmpty(chapterBean.getName()) && chapterBean.getName().contains(str)) {
                // A hit at position 2 stores 3, so the next call starts past it.
                this.index = i + 1;
                RecyclerView recyclerView = tocListItem.listView;
                if (recyclerView != null) {
                    LinearLayoutManager linearLayoutManager =
                            (GridAutoFitLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
                return;
            }
            // Reached the end without a match: report it and restart from the top next time
            if (i >= count - 1) {
                textInputLayout.setError(ShortStringDecoder.decode(ERROR_TEXT, 0, 4, 790));
                this.index = 0;
            }
        }
    }
}
