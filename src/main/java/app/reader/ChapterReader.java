/*
 * Serves the chapters next to the reader's current chapter to page listeners, using the shared
 * reader's chapter list, index and load flags. A chapter that already has content is wrapped at
 * once. Otherwise ChapterLoader2 parses it and a ChapterPresenter receives the result, and
 * starting a fetch in one direction turns that direction off and the other one on.
 */
package app.reader;

import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterReader implements BookPageCallback{

    /**
     * Shared reader whose chapter list, current index and load flags the methods below read and
     * update.
     */
    public final AbstractBookReader reader;

    public ChapterReader(AbstractBookReader reader){
        this.reader = reader;
    }

    @Override
    public final int getChapterCount() {
        return reader.chapters.size();
    }

    @Override
    public final void loadChapter(BookPageListener listener) {
        AbstractBookReader reader=this.reader;
        int size=reader.chapters.size();
        // Targets the chapter after the current one: with 10 chapters and chapterIndex 9, pos is
        // 10, so the listener gets null.
        int pos=reader.chapterIndex+1;
        if(size>pos){
            TocBean.ChapterBean hub=(TocBean.ChapterBean)reader.chapters.get(pos);
            // Content already present: hand it out directly
            if(hub.getData()!=null){
                listener.handle(new ChapterEntry(hub.getName(),hub.getData(),reader.chapterIndex+1,~SummaryViewBridge.seed));
                return;
            }
            // Content missing: fetch it once, the callback delivers the result
            if(reader.canLoadNext){
                // Blocks another fetch of the next chapter and re-enables the previous direction;
                // while canLoadNext is false, a miss returns without calling the listener.
                reader.canLoadPrevious=true;
                reader.canLoadNext=false;
                new ChapterLoader2(reader,reader.infoBean)
                        .parseChapter(hub,new ChapterPresenter(this,hub,listener,1));
            }
            return;
        }
        listener.handle(null);
    }

    @Override
    public final void loadPage(BookPageListener listener) {
        AbstractBookReader reader=this.reader;
        // Targets the chapter before the current one: at chapterIndex 0 page is -1, so the
        // listener gets null.
        int page=reader.chapterIndex-1;
        if(page>-1){
            TocBean.ChapterBean hub=(TocBean.ChapterBean)reader.chapters.get(page);
            // Content already present: hand it out directly
            if(hub.getData()!=null){
                listener.handle(new ChapterEntry(hub.getName(),hub.getData(),reader.chapterIndex-1,EditViewState.seed^0x4e));
                return;
            }
            // Content missing: fetch it once, the callback delivers the result
            if(reader.canLoadPrevious){
                // Mirrors loadChapter: disables previous fetches and enables next ones.
                reader.canLoadPrevious=false;
                reader.canLoadNext=true;
                new ChapterLoader2(reader,reader.infoBean)
                        .parseChapter(hub,new ChapterPresenter(this,hub,listener,PageViewBridge.seed^0xffffffb1));
            }
            return;
        }
        listener.handle(null);
    }

}
