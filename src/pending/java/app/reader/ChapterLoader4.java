/*
 * Click handler that scans the owner's table-of-contents entries in order and opens the earliest
 * chapter whose URLs pass the owner's checker, falling back to the page the pager currently shows.
 */
package app.reader;

import android.view.View;

import yx.myacg.source.engine.beans.TocBean;

public final class ChapterLoader4 extends DebouncedClickListener {

    public final BaseDetailActivity owner;

    public ChapterLoader4(BaseDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Open the first chapter that has a source; otherwise open the current page's first chapter
        for (int tocIndex = 0; tocIndex < owner.tocList.size(); tocIndex++) {
            TocBean toc = owner.tocList.get(tocIndex);
            for (int chapterIndex = 0; chapterIndex < toc.getChapterList().size(); chapterIndex++) {
                TocBean.ChapterBean chapter = toc.getChapterList().get(chapterIndex);
                if (owner.checker.hasUrls(chapter.getUrls())) {
                    BaseDetailActivity.openChapter(owner, view, tocIndex, chapterIndex);
                    // Returning here stops the scan, so exactly one chapter opens, and earlier
                    // entries always win over later ones.
                    return;
                }
            }
        }
        // Reached when no chapter passes, including an empty tocList; the pager's current item
        // serves as the entry index.
        BaseDetailActivity.openChapter(owner, view, owner.views.viewPager.getCurrentItem(), 0);
    }
}
