package app.reader;

import android.content.Intent;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Opens the reader for a chapter picked on the detail screen: the gallery, book or web reader by
 * the source's type, with the screen's work attached. kind is the book type, as in initViews.
 */
public final class ChapterAction implements Runnable {
    public final BaseDetailActivity activity;
    public final String url;
    public final TocBean.ChapterBean chapter;
    public final int kind;

    public ChapterAction(BaseDetailActivity activity, String url, TocBean.ChapterBean chapter, int kind) {
        this.activity = activity;
        this.url = url;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InfoBean info = activity.infoBean;
        SearchSourceBean source = activity.source;
        Class<?> reader;
        if (source.getContentProcessType() != 1) {
            reader = ReaderWebActivity_.class;
        } else if (source.getType() == kind) {
            reader = ReaderBookActivity_.class;
        } else {
            reader = ReaderGalleryActivity_.class;
        }
        Intent intent = new Intent(activity, reader);
        SharedHolder.getInstance().attach(intent, info);
        activity.startActivity(intent);
    }
}
