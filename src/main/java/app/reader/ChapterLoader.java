/*
 * Collects chapter text from page HTML that arrives through subscriber-style callbacks, and also
 * passes results back to a page loader. In onNext, the body text is extracted with Jsoup and
 * stored in the shared map under index minus the task's level. A further load then starts at the
 * next position. The task's CountDownLatch counts down once per onNext or onError. When the count
 * reaches zero, the map's values are joined in key order and sent to the listener.
 */
package app.reader;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import org.jsoup.Jsoup;

import yx.myacg.source.engine.beans.TocBean;

public final class ChapterLoader implements LoadingCallback, ValueCallback2 {
    public final ChapterLoader2 task;
    /**
     * Shared across loaders of one task, keyed by index minus level; holding text values lets
     * onNext skip duplicate pages.
     */
    public final Map chapters;
    public final int index;
    public final TocBean.ChapterBean chapter;
    public final MessageListener listener;

    public ChapterLoader(int i, Map map, MessageListener listener, ChapterLoader2 chapterTask, TocBean.ChapterBean chapterBean) {
        this.index = i;
        this.chapters = map;
        this.task = chapterTask;
        this.chapter = chapterBean;
        this.listener = listener;
    }

    /**
     * PageLoader2's other consumer of this name (its next-chapter task, index 1): mode 0 receives
     * the chapter's PageList, mode 1 the error. The view's pages are replaced as ChapterReadTask2
     * (index 0's consumer) replaces them.
     */
    public PageLoader2 loader;
    public int mode;

    public ChapterLoader(PageLoader2 loader, int mode) {
        // Index -1 routes onNext text straight to the listener instead of into the map.
        this(-1, null, null, null, null);
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 expects a PageList and any other mode a Throwable; a mismatched object fails the
        // cast.
        if (mode == 0) {
            loader.view.pages = (PageList) obj;
        } else {
            ((Throwable) obj).printStackTrace();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // A failed load still counts down, so the joined text is sent even when some loads fail.
        ChapterLoader2 chapterTask = this.task;
        CountDownLatch countDownLatch = chapterTask.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
            // The last finished load sends all collected chapters in key order
            if (chapterTask.latch.getCount() == 0) {
                chapterTask.latch = null;
                // Copying into a TreeMap orders the values by key; keys 2, 0, 1 join as 0, 1, 2.
                TreeMap treeMap = new TreeMap(this.chapters);
                StringBuilder sb = new StringBuilder();
                Iterator iterator = treeMap.values().iterator();
                while (iterator.hasNext()) {
                    sb.append((String) iterator.next());
                }
                this.listener.onMessage(sb.toString());
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
    }

    @Override
    public final void onNext(Object obj) {
        String str2 = (String) obj;
        boolean isEmpty = TextUtils.isEmpty(str2);
        MessageListener messageListener = this.listener;
        Map map = this.chapters;
        ChapterLoader2 chapterTask = this.task;
        if (!isEmpty) {
            // wholeText keeps the body's line breaks and spacing.
            String wholeText = Jsoup.parse(str2).body().wholeText();
            // Skip empty pages and text that was already collected
            if (!TextUtils.isEmpty(wholeText) && !map.containsValue(wholeText)) {
                int i = this.index;
                if (i != -1) {
                    // With index 7 and level 5, the text is stored under key 2.
                    map.put(i - chapterTask.level, wholeText);
                    int position = chapterTask.position + 1;
                    chapterTask.position = position;
                    chapterTask.loadChapter(map, this.chapter, messageListener, position);
                } else {
                    messageListener.onMessage(wholeText);
                }
            }
        }
        // Empty or duplicate pages count down too, because every callback counts as one finished
        // load.
        CountDownLatch countDownLatch = chapterTask.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
            // The last finished load sends all collected chapters in key order
            if (chapterTask.latch.getCount() == 0) {
                chapterTask.latch = null;
                TreeMap treeMap = new TreeMap(map);
                StringBuilder sb = new StringBuilder();
                Iterator iterator = treeMap.values().iterator();
                while (iterator.hasNext()) {
                    sb.append((String) iterator.next());
                }
                messageListener.onMessage(sb.toString());
            }
        }
    }

}
