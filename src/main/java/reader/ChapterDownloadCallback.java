/*
 * Counts each finished page of a chapter download on the shared service, puts the chapter name in
 * the notification and, while pages remain, refreshes the progress bar and posts a delayed task
 * built from this callback.
 */
package reader;

import android.app.Notification;
import android.os.Handler;

import java.util.List;

import app.reader.TaskRunnable;
import app.reader.ValueCallback2;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterDownloadCallback implements ValueCallback2 {
    public final BaseService service;
    public final TocBean.ChapterBean chapter;
    public final List<String> pages;

    public ChapterDownloadCallback(BaseService service, TocBean.ChapterBean chapter, List<String> pages) {
        this.service = service;
        this.chapter = chapter;
        this.pages = pages;
    }

    @Override
    public final void accept(Object aBoolean) {
        Notification.Builder builder;
        if ((builder=service.builder)!=null)
            builder.setContentText(chapter.getName());
        // The counter is raised before the comparison, so with 3 pages the calls leave done at 1,
        // 2, 3, and only the third call skips the refresh and repost.
        if (pages.size()>(service.done+=1)) {
            // show progress and keep the service in the foreground while pages remain
            Notification notification;
            (notification = service.builder.setProgress(pages.size(), service.done, false).build()).flags = 98;
            service.startForeground(7567, notification);
            // The no-argument Handler posts to the calling thread's Looper.
            new Handler().postDelayed(new TaskRunnable(this, 0), 1000L);
        }
    }

}
