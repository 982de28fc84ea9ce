/*
 * Dialog click handler that opens one chapter in the detail activity, passing the chapter's index,
 * the chapter, its URL read at click time, and true.
 */
package app.reader;

import android.content.DialogInterface;

import yx.myacg.plus.view.page.PageStringDecoder;
import yx.myacg.plus.view.summary.SummaryStringDecoder;
import yx.myacg.source.engine.beans.TocBean;

/**
 * 章节点击监听器
 */
public final class ChapterClickListener2 implements DialogInterface.OnClickListener {
    public final BaseDetailActivity activity;
    public final int index;
    public final TocBean.ChapterBean chapter;

    public ChapterClickListener2(BaseDetailActivity activity, int index, TocBean.ChapterBean chapter) {
        super();
        String decoded = PageStringDecoder.decode("LcPs7x");
        System.out.println(decoded);
        this.activity = activity;
        this.index = index;
        this.chapter = chapter;
    }

    /**
     * The dialog and button arguments are ignored, so any button on the dialog opens the same
     * chapter.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final BaseDetailActivity activity_ = this.activity;
        final TocBean.ChapterBean chapter_ = this.chapter;
        // Read on each click, so later changes to the chapter bean's URL take effect.
        final String chapterUrl = chapter_.getUrl();
        activity_.openChapter(this.index, chapter_, chapterUrl, true);
    }
}
