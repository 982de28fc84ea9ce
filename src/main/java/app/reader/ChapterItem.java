/*
 * Handles a tap on one table-of-contents entry in the book reader. Nothing happens when the reader
 * has no current chapter path, or when the tapped chapter is already the current one. A chapter
 * next to the current one in the reader's chapter list opens at once. Any other chapter first
 * shows a confirmation dialog, and its positive button passes the chapter to a
 * DialogClickListener.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.AbstractCompositeFactory;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterItem implements View.OnClickListener {

    private static final short[] titleData = new short[]{22456, -30107, 32760, -30822};
    public final TocAdapter adapter;
    public final TocBean.ChapterBean chapter;
    /**
     * Index of this chapter in the reader's chapter list, used to look up its neighbours.
     */
    public final int position;

    public ChapterItem(TocAdapter adapter, TocBean.ChapterBean chapter, int i) {
        super();
        this.adapter = adapter;
        this.chapter = chapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TocAdapter tocAdapter = this.adapter;
        if (TextUtils.isEmpty(tocAdapter.reader.infoBean.getFinalBrowseChapterUrlPath())) {
            return;
        }
        AbstractBookReader abstractBookReader = tocAdapter.reader;
        InfoBean infoBean = abstractBookReader.infoBean;
        TocBean.ChapterBean chapterBean = this.chapter;
        if (infoBean.matchesBrowseUrl(chapterBean.getUrl())) {
            return;
        }
        // a chapter right before or after the current one opens without asking
        boolean needsConfirm = true;
        int previous = this.position - 1;
        // The bound check keeps the first entry from reading index -1: at position 0, previous is
        // -1 and the check is skipped.
        if (previous >= 0
                && abstractBookReader.infoBean.matchesBrowseUrl(((TocBean.ChapterBean) abstractBookReader.chapters.get(previous)).getUrl())) {
            needsConfirm = false;
        }
        if (needsConfirm) {
            int size = abstractBookReader.chapters.size();
            int next = this.position + 1;
            // This guards the last entry: with 10 chapters, position 9 gives next 10, which is not
            // below size, so no lookup happens.
            if (size > next
                    && abstractBookReader.infoBean.matchesBrowseUrl(((TocBean.ChapterBean) abstractBookReader.chapters.get(next)).getUrl())) {
                needsConfirm = false;
            }
        }
        if (needsConfirm) {
            AlertDialog.Builder builder = new DialogBuilder(abstractBookReader)
                    .setTitle(VideoViewBridge.buildText(titleData, 0, AbstractCompositeFactory.step ^ 0xffffffb7, 1304));
            String message = BaseActivity.CONFIRM_MESSAGE;
            DialogBuilder dialogBuilder = (DialogBuilder) builder;
            dialogBuilder.params.message = message;
            dialogBuilder.setPositiveButton(BaseActivity.confirmLabel,
                    new DialogClickListener(this, SummaryViewHelper.seed ^ 0xffffffec, chapterBean));
            // A null listener leaves the negative button only dismissing the dialog.
            dialogBuilder.setNegativeButton(BaseActivity.cancelLabel, null);
            dialogBuilder.show();
            return;
        }
        // Progress is reset so the new chapter starts at its beginning. The reader is recreated
        // last, so it rebuilds from both updated values.
        abstractBookReader.infoBean.setFinalBrowseContentProgress(0);
        abstractBookReader.infoBean.setFinalBrowseChapterUrlPath(chapterBean.getUrl());
        abstractBookReader.recreate();
    }
}
