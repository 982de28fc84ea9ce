package app.reader;

import android.view.MenuItem;

import yx.myacg.source.engine.beans.TocBean;

/**
 * Entry of the menu that a chapter with several named URLs gets (BaseDetailActivity.bindChapters):
 * opens the chapter at its group index through the entry's own URL.
 */
public final class ChapterClickListener implements MenuItem.OnMenuItemClickListener {
    public final BaseDetailActivity activity;
    public final int index;
    public final TocBean.ChapterBean chapter;
    public final TocBean.ChapterBean.UrlBean urlBean;

    public ChapterClickListener(BaseDetailActivity activity, int index, TocBean.ChapterBean chapter,
            TocBean.ChapterBean.UrlBean urlBean) {
        this.activity = activity;
        this.index = index;
        this.chapter = chapter;
        this.urlBean = urlBean;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        activity.openChapter(index, chapter, urlBean.getUrl(), false);
        return true;
    }
}
