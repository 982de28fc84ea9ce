/*
 * Runs either as a one-page fetch or as a chapter-level picture search, and call() picks the mode
 * by whether loader was set. The five-argument constructor sets up page mode. loadPage() builds
 * the page URL from the source's base URL and the chapter URL, runs it through the per-source HTTP
 * client, and optionally passes the body through the source script's "content" function. The
 * three-argument constructor sets up host mode, where loader stays null. In that mode call() steps
 * through states that build a latch, an ImageDownloadJob and a SearchTask, run the search for the
 * chapter, and return the timed latch wait.
 */
package app.reader;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import yx.myacg.plus.utils.BranchKeys;
import yx.myacg.plus.utils.StateKeys;
import yx.myacg.plus.view.edit.EditStateKeys;
import yx.myacg.plus.view.edit.EditCounters;
import yx.myacg.plus.view.edit.EditFlags;
import yx.myacg.plus.view.page.PageStrings;
import yx.myacg.plus.view.page.PageCounters;
import yx.myacg.plus.view.page.PageStateKeys;
import yx.myacg.plus.view.summary.SummaryStateKeys;
import yx.myacg.plus.view.summary.SummaryKeyDecoder;
import yx.myacg.plus.view.summary.SummaryDivisors;
import yx.myacg.plus.view.summary.SummaryCounters;
import yx.myacg.plus.view.summary.SummaryTicker;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.ViewStateKeys;
import yx.myacg.plus.view.ViewCounters;
import yx.myacg.plus.view.video.VideoTicker;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterLoadTask implements Callable {
    
    /**
     * Set only by the host-mode constructor; null in page mode.
     */
    public final ChapterLoader5 host;
    public final TocBean.ChapterBean chapter;
    /**
     * Set only by the host-mode constructor; null in page mode.
     */
    public final List pages;
    /** For one page: its loader (ChapterLoader2 for text, kind 0; SearchTask for pictures, kind 1). */
    public Object loader;
    public int index, kind;
    public PageBuffer buffer;

    /**
     * Page-mode constructor: host and pages stay null, and the non-null loader makes call() go to
     * loadPage().
     */
    public ChapterLoadTask(Object loader, TocBean.ChapterBean chapter, int index, PageBuffer buffer, int kind) {
        this.host = null;
        this.pages = null;
        this.chapter = chapter;
        this.loader = loader;
        this.index = index;
        this.buffer = buffer;
        this.kind = kind;
    }

    /**
     * Fetches page index of the chapter (its "{n}" tokens filled in) through the source's client,
     * leaving the running request in the buffer so that a dispose can stop it, and hands the body
     * to the source's content function when the script has one.
     */
    public final String loadPage() {
        // Any kind other than 0 is cast to SearchTask, so kind and loader must agree or this cast
        // fails.
        InfoBean info = kind == 0 ? ((ChapterLoader2) loader).infoBean : ((SearchTask) loader).infoBean;
        SearchSourceBean source = info.getSearchSourceBean();
        // The client is looked up by source id, so every request for one source goes through the
        // same CookieStore client.
        HttpRequest request = new HttpRequest(CookieStore.getInstance().getClient(source.getId()));
        // The chapter URL gets its placeholders filled with this page index first. Only after that
        // is it resolved against the source's base URL.
        request.parseConfig(JavaUtils.urlJoin(source.getBaseUrl(), AppUtils.formatPlaceholders(index, chapter.getUrl())));
        RequestTask task = request.createTask();
        buffer.text = task;
        String body = task.execute().getRecord().getResponseBody().getString();
        ScriptLoader script = source.getScriptLoader();
        // With no script, or a null body, the raw body is returned untouched.
        if (script == null || body == null) {
            return body;
        }
        // info is set on the runner returned by copy(), not on the source's own script loader.
        ScriptRunner runner = script.copy();
        runner.info = info;
        try {
            // The body is passed through only when the script defines "content"; otherwise it
            // comes back unchanged.
            return runner.get("content") != null ? (String) runner.callFunction(String.class, "content", body) : body;
        } finally {
            // exit() runs in finally, so the runner is closed even if the content function throws.
            runner.exit();
        }
    }

    /**
     * Host-mode constructor. loader stays null, so call() takes the state-loop path rather than
     * loadPage().
     */
    public ChapterLoadTask(ChapterLoader5 host, TocBean.ChapterBean chapter, List pages) {
        this.host = host;
        this.chapter = chapter;
        this.pages = pages;
        Double value = null;
        // Dispatch loop driven by encoded state keys.
        int state = StateKeys.decode("\u06e4\u06e1\u06df");
        // After the fields are set, this loop only reads and updates static counters and flags
        // held in other classes. It leaves the constructor solely through the case that returns.
        while (true) {
            String key;
            switch (state) {
                case 56355:
                    {
                        String nextKey;
                        if (ViewCounters.probe() <= 0) {
                            SummaryFlags.flags = 7;
                            nextKey = "\u06e0\u06e2\u06e6";
                        } else {
                            nextKey = "\u06e4\u06e1\u06df";
                        }
                        state = PageStateKeys.decode(nextKey);
                        continue;
                    }
                case 1751554:
                    if (BranchKeys.probe() >= 0) {
                        if ((EditFlags.flags ^ SummaryTicker.counter % 6905) >= 0) {
                            VideoTicker.tick();
                            state = ViewCounters.decode("\u06e8\u06e2\u06e8");
                            continue;
                        }
                        key = "\u06e4\u06e7\u06e6";
                        state = BranchKeys.decode(key);
                        continue;
                    }
                    break;
                case 1751747:
                    if (BranchKeys.counter >= 0) {
                        PageStateKeys.tick();
                        key = "\u06e1\u06e4";
                        state = BranchKeys.decode(key);
                        continue;
                    }
                    // The next state is computed from two static counters, not decoded from a key.
                    state = 1752698 + (SummaryStateKeys.counter + VideoTicker.counter);
                    continue;
                case 1752734:
                    if (BranchKeys.counter / (EditCounters.counter - 639) != 0) {
                        SummaryTicker.tick();
                        state = ViewStateKeys.decode("\u06e4\u06e1\u06df");
                        continue;
                    }
                    state = ViewCounters.decode("\u06e8\u06e2\u06e8");
                    continue;
                case 1754626:
                    break;
                case 1755438:
                    return;
                default:
                    continue;
            }
            // Cases that break instead of continuing fall through to here, where the next state
            // comes from a remainder plus an offset.
            state = PageStrings.counter % SummaryDivisors.divisor + 1755423;
        }
    }
    
    @Override
    public final Object call() throws InterruptedException {
        // A non-null loader marks page mode. Host mode falls through to the state loop below.
        if (loader != null) {
            return loadPage();
        }
        int state = EditStateKeys.decode("\u06e0\u06e3\u06e2");
        ImageDownloadJob callback = null;
        SearchTask source = null;
        CountDownLatch lock = null;
        while (true) {
            String key;
            switch (state) {
                case 1746908:
                    // The job is given the host and the latch variable as it stands in this state,
                    // so it can count that latch down.
                    callback = new ImageDownloadJob(host, lock);
                    if (SummaryStateKeys.probe() <= 0) {
                        EditCounters.counter = 94;
                        key = "\u06e5\u06e0\u06e2";
                        break;
                    }
                    key = "\u06e5\u06e0\u06e2";
                    break;
                case 1747742:
                    state = EditCounters.counter / SummaryTicker.counter + 1747774;
                    continue;
                case 1747775:
                    lock = new CountDownLatch(1);
                    if ((SummaryCounters.counter ^ PageCounters.counter + 2836) <= 0) {
                        SummaryTicker.tick();
                        state = SummaryStateKeys.decode("\u06df\u06e6\u06e3");
                        continue;
                    }
                    key = "\u06e8\u06df\u06e2";
                    break;
                case 1752487:
                    // Starts the search for this chapter, with the download job as its callback.
                    source.run(chapter, callback);
                    state = SummaryDivisors.divisor - PageStrings.counter ^ 0xffe541af;
                    continue;
                case 1752615:
                    // Waits for the callback to count the latch down.
                    return lock.await(0x4e3bL ^ ViewStateKeys.counter, TimeUnit.MILLISECONDS);
                case 1755339:
                    // The search is built from the info bean of the host's service, with null as
                    // its first argument.
                    source = new SearchTask(null, host.service.infoBean);
                    state = PageStateKeys.decode("\u06df\u06e6\u06e3");
                    continue;
                default:
                    continue;
            }
            state = SummaryKeyDecoder.decode(key);
        }
    }
}
