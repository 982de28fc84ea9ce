/*
 * Loads a chapter's pages through one or more background fetches and delivers the results on the
 * main thread. run picks the mode. A URL with no placeholders and no decoded marker gets one fetch
 * on a one-thread pool. Any other URL sizes the pool and latch from a stored count, 2 by default,
 * and finds its starting index. Each fetchChapter call pairs a ChapterLoadTask with a writer over
 * a fresh PageBuffer and binds the subscription to the listener's lifecycle. All fetches of one
 * run share the records map, pool, latch and position.
 */
package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class SearchTask {
    /**
     * Three encoded strings, sliced by offset and length as 0–4, 4–8 and 8–13; run decodes each
     * with its own key.
     */
    private static final short[] ENCODED = {3031, 2952, 2947, 2958, 3084, 3091, 3076, 3097, 870, 865, 884, 871, 865};

    public final AbstractDetailView listener;
    public final SearchSourceBean sourceBean;
    public final PageData settings;
    public final InfoBean infoBean;

    // 章节锁
    public CountDownLatch latch;
    // 章节线程池
    public ThreadPoolExecutor pool;

    /**
     * startIndex and endIndex start at 1; position is the last index handed to a fetch, and is -1
     * before any.
     */
    public int startIndex;
    public int endIndex;
    public int position;

    public SearchTask(AbstractDetailView listener, InfoBean bean) {
        this.endIndex = 1;
        this.startIndex = 1;
        this.position = -1;
        this.latch = null;
        this.settings = PageData.getInstance();
        this.listener = listener;
        this.sourceBean = bean.getSearchSourceBean();
        this.infoBean = bean;
    }

    /**
     * Each call gets its own PageBuffer, which the load task fills and the writer reads. records
     * is shared across all calls of one run and goes to ChapterImageLoader along with the index.
     */
    public final void fetchChapter(Map records, TocBean.ChapterBean chapter, ItemListCallback callback, int index) {
        PageBuffer buffer = new PageBuffer();
        PromptTask observable = new PromptTask(new ChapterLoadTask(this, chapter, index, buffer, 1));
        ChapterBufferWriter writer = new ChapterBufferWriter(buffer, 2);
        TaskSource task = new LifecycleSource(observable, Callbacks.emptyConsumer, writer);
        ThreadPoolExecutor executor = pool;
        // Work runs on the pool that run sets, so run must set it first. Results come back on the
        // main thread and stop with the listener's lifecycle.
        task
                .subscribeOn(executor)
                .observeOn(RxTransformers.mainThread())
                .compose(RxLifecycle.bind(listener))
                .subscribe(LoadingCallback.observer(new ChapterImageLoader(index, records, this, callback, chapter)));
    }

    public final void run(TocBean.ChapterBean chapter, ItemListCallback callback) {
        HashMap records = new HashMap<>();
        // Reset so a reused task counts again from the parsed start.
        position = -1;
        ArrayList lookupList = AppUtils.findPlaceholders(chapter.getUrl());

        // Single-fetch path: the index passed is -1, and the latch count matches the one fetch.
        if (!chapter.getUrl().contains(ViewAccessors.decode(ENCODED, 0, 4, 3059)) && lookupList.isEmpty()) {
            pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
            latch = new CountDownLatch(1);
            fetchChapter(records, chapter, callback, position);
            return;
        }

        Integer configuredCount = (Integer) SettingsStore.getValue(Constants.RETRY_KEY);
        Integer maxChapterCount;
        // A stored count below 1 makes the pool constructor below throw IllegalArgumentException.
        if (Constants.PREFS_READY && configuredCount != null) {
            maxChapterCount = configuredCount;
        } else {
            maxChapterCount = 2;
        }

        // 开启线程
        pool = new ThreadPoolExecutor(0, maxChapterCount.intValue(), 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        latch = new CountDownLatch(maxChapterCount);

        boolean empty = lookupList.isEmpty();
        if (!empty) {
            // The first placeholder's digits give the start; position sits one below it so the
            // loop's first increment lands on it.
            int first = ((Placeholder) lookupList.get(0)).digits;
            startIndex = first;
            position = first - 1;
        } else {
            Iterator iterator = AppUtils.parseSpec(null, chapter.getUrl()).iterator();
            while (iterator.hasNext()) {
                String[] s = (String[]) iterator.next();
                if (ViewHelper.decode(ENCODED, 4, 4, 3190).equalsIgnoreCase(s[0])) {
                    // parseInt throws NumberFormatException on a non-numeric value, and the same
                    // holds for the page value below.
                    endIndex = Integer.parseInt(s[1]);
                } else if (VideoViewUtils.decode(ENCODED, 8, 5, 789).equalsIgnoreCase(s[0])) {
                    int page = Integer.parseInt(s[1]);
                    startIndex = page;
                    position = page - 1;
                }
            }
        }

        // 每个线程加载下一个位置
        for (int started = 0; started < maxChapterCount.intValue(); started++) {
            int index = position + 1;
            position = index;
            fetchChapter(records, chapter, callback, index);
        }
    }

}
