package app.reader;

import java.util.ArrayList;
import java.util.List;

import reader.BaseService;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Source of one chapter of a download: hands the chapter to the observer, which fetches it.
 * pages collects the chapter's page addresses as they are found.
 */
public final class ChapterLoader5 implements ValueCallback2 {
    public final BaseService service;
    public final TocBean.ChapterBean chapter;
    public final List<TocBean.ChapterBean> chapters;
    public final List<String> pages = new ArrayList<>();

    public ChapterLoader5(BaseService service, TocBean.ChapterBean chapter, List<TocBean.ChapterBean> chapters) {
        this.service = service;
        this.chapter = chapter;
        this.chapters = chapters;
    }

    @Override
    public final void accept(Object value) {
        ChainObserver<TocBean.ChapterBean> emitter = (ChainObserver<TocBean.ChapterBean>) value;
        emitter.onNext(chapter);
        emitter.onComplete();
    }
}
