package app.reader;

import android.app.Notification;
import android.os.Handler;

import java.util.List;

import reader.BaseService;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Counts each chapter that the download service finished and shows it in the notification; after
 * the last one the service leaves the foreground a second later.
 */
public final class ChapterDownloadTask implements ValueCallback2 {
    public final BaseService service;
    public final TocBean.ChapterBean chapter;
    public final List<TocBean.ChapterBean> chapters;

    public ChapterDownloadTask(BaseService service, TocBean.ChapterBean chapter, List<TocBean.ChapterBean> chapters) {
        this.service = service;
        this.chapter = chapter;
        this.chapters = chapters;
    }

    @Override
    public final void accept(Object value) {
        TocBean.ChapterBean done = (TocBean.ChapterBean) value;
        service.done += 1;
        Notification.Builder builder = service.builder;
        builder.setContentText(done.getName());
        builder.setProgress(chapters.size(), service.done, false);
        service.notificationManager.notify(274, builder.build());
        if (service.done >= chapters.size()) {
            new Handler().postDelayed(new TaskRunnable(this, 19), 1000L);
        }
    }
}
