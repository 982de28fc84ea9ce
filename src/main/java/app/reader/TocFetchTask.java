/*
 * Fetches a table of contents for one InfoBean by running its search source's script, parsing the
 * JSON text it returns into TocBean volumes of chapters, and storing them back on the source.
 * call() loads the script through the source's ScriptLoader and calls it with the fixed key and
 * the mode. It then walks the result: accepted top-level keys hold an array of volumes, each
 * volume holds a chapter array, and each chapter may carry a name, summary, update time and url
 * list. The ScriptRunner is placed on the shared PageBuffer before the script runs. After parsing,
 * an empty source url is filled in, chapter order may be reversed, links may be resolved, and a
 * non-empty list is saved; the callback then receives the SearchSourceBean whether parsing
 * succeeded or threw.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.JavaScriptException;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.TocBean;

/**
 * 目录获取任务
 */
public final class TocFetchTask implements Callable<Object> {

    /**
     * When true, call() returns -1 at once without touching the source or calling the callback.
     */
    public final boolean skip;
    public final String key;
    /**
     * Receives the SearchSourceBean after every attempt that gets past the enabled check,
     * including attempts that end in an exception.
     */
    public final TocResultCallback resultCallback;
    /**
     * Shared buffer whose text field is set to the ScriptRunner before the script is called;
     * call() does not clear it afterwards.
     */
    public final PageBuffer context;
    public final String mode;
    /**
     * Has no effect when the parsed list is empty, because link resolution sits inside the branch
     * that only runs for a non-empty list.
     */
    public final boolean resolveLinks;
    public final InfoBean source;
    /**
     * When true, an exception from getSearchSource or from the parsing block is swallowed and
     * call() returns 0; when false, it is rethrown to the caller.
     */
    public final boolean throwOnError;

    public TocFetchTask(boolean skip, InfoBean source, PageBuffer context,
                        String mode, boolean resolveLinks,
                        TocResultCallback resultCallback, boolean throwOnError) {
        this.skip = skip;
        this.source = source;
        this.context = context;
        this.mode = mode;
        // The key is fixed here and not taken from a parameter; call() passes it to callFunction
        // ahead of mode.
        this.key = "detail";
        this.resultCallback = resultCallback;
        this.resolveLinks = resolveLinks;
        this.throwOnError = throwOnError;
    }

    /**
     * Returns -1 when skipped, and 1 only when a non-empty list was saved. It returns 0 when the
     * source is disabled, when nothing was saved, or when an exception was swallowed. Example: if
     * a script's result has volumes whose chapters all lack names, tocList stays empty, nothing is
     * saved, and 0 comes back after the callback.
     */
    @Override
    public final Object call() throws JSONException {
        // 跳过执行，不调用回调
        if (skip) return -1;

        SearchSourceBean sourceBean;
        // The enabled check follows the same error rule as the main block: an exception here is
        // swallowed to 0 only when throwOnError is true, and the callback is not called.
        try {
            sourceBean = source.getSearchSource();
            if (!sourceBean.isEnabled()) return 0;
        } catch (Exception e) {
            if (throwOnError) return 0;
            throw e;
        }

        // These locals start as null or false so that leaving the load block early through break
        // still reaches the callback with saved false.
        String tocJson = null;
        JSONArray chaptersArray = null;
        JSONArray chapterUrlsArray = null;
        List<TocBean> tocList = null;
        boolean saved = false;

        // 编码字符串数据
        short[] _enc = {401, 406, 392, 2316, 2311, 2318, 2335, 2331, 2314, 2333, 1402, 1397, 1401, 1393, 2187, 2198, 2187, 2195, 2202, 1758, 1756, 1737, 1756, 1745, 1746, 1754, 2029, 2031, 2042, 2031, 2018, 2017, 2025, 1986, 2023, 2045, 2042, 2622, 2620, 2601, 2620, 2609, 2610, 2618, 2606, 1420, 1431, 1435, 3174, 3197, 3185, 3166, 3195, 3169, 3174, 1910, 1901, 1889, 1905, 631, 635, 634, 608, 625, 634, 608, 615, 1746, 1758, 1759, 1733, 1748, 1759, 1733, 1730, 1789, 1752, 1730, 1733, 1555, 1542, 1536, 1574, 1581, 1572, 1589, 1585, 1568, 1591, 1590, 2560, 2571, 2562, 2579, 2583, 2566, 2577, 2607, 2570, 2576, 2583, 1096, 1117, 1092, 1118, 1090, 1097, 1096, 1878, 1859, 1882, 1856, 1884, 1879, 1878, 1919, 1882, 1856, 1863, 2825, 2844, 2821, 2847, 2819, 2824, 2825, 2847, 2835, 2836, 2830, 2824, 2837, 1955, 1961, 1982, 1983, 1952, 1955, 1977, 1955, 1865, 1871, 1879, 1879, 1883, 1864, 1859, 3007, 3002, 2991, 3006, 317, 312, 300, 297, 316, 301, 2295, 2290, 2278, 2275, 2294, 2279, 2262, 2283, 2287, 2279, 1567, 1554, 1543, 1558, 1536, 1543, 1574, 1539, 1559, 1554, 1543, 1558, 1575, 1562, 1566, 1558, 648, 645, 663, 656, 689, 660, 640, 645, 656, 641, 688, 653, 649, 641, 1774, 1769, 1783, 1768, 2093, 2095, 2071, 2056, 2122, 2143, 2062, 2135, 24729, 28030, -25119};
        // Key names used while parsing are decoded from the short table using an offset, a length
        // and a per-key value. These four are decoded once because they are checked at several
        // levels; the others are decoded inline at each comparison.
        final String URL_KEY = ViewCastHelper.decode(_enc, 0, 3, 484);
        final String LIST_KEY = ViewPropertyAccess.decode(_enc, 3, 7, 2415);
        final String NAME_KEY = ViewHelper.decode(_enc, 10, 4, 1300);
        final String ALT_NAME_KEY = SummaryViewAccessor.decode(_enc, 14, 5, 2303);

        // The three nested tries handle errors in layers: a script error is recorded and treated
        // as no result, any throwable still triggers the callback before it propagates, and the
        // outermost try applies the throwOnError rule.
        try {
            try {
                try {
                    // The labelled block lets a missing script loader or a null script result skip
                    // parsing and go straight to the callback.
                    load:
                    {
                        ScriptLoader scriptHost = sourceBean.getScriptLoader();
                        if (scriptHost == null) break load;

                        ScriptRunner loader = new ScriptRunner(scriptHost);
                        // The runner is stored on the buffer and given the source before the
                        // function is called, so both are already set while the script runs.
                        context.text = loader;
                        loader.info = source;

                        // exit() is reached only if callFunction returns normally; a script error
                        // jumps to the JavaScriptException handler.
                        tocJson = (String) loader.callFunction(String.class, key, mode);
                        loader.exit();

                        if (tocJson == null) break load;

                        // Each top-level key that passes TocHelper.shouldSkip and matches one of
                        // the accepted names adds its volumes, so several matching keys append
                        // their volumes in the object's iteration order.
                        tocList = new ArrayList<>();
                        JSONObject tocResult = new JSONObject(tocJson);
                        Iterator<String> keys = tocResult.keys();

                        while (keys.hasNext()) {
                            String tocKey = keys.next();
                            if (TocHelper.shouldSkip(source, tocResult, tocKey)) continue;
                            if (!(ViewBridge.decode(_enc, 19, 7, 1725).equalsIgnoreCase(tocKey)
                                    || ViewAccessor.decode(_enc, 26, 11, 1934).equalsIgnoreCase(tocKey)
                                    || WidgetBridge.decode(_enc, 37, 8, 2653).equalsIgnoreCase(tocKey)
                                    || ReaderViewUtils.decode(_enc, 45, 3, 1528).equalsIgnoreCase(tocKey)
                                    || PageViewHelper2.decode(_enc, 48, 7, 3090).equalsIgnoreCase(tocKey)
                                    || VideoViewBridge.decode(_enc, 55, 4, 1794).equalsIgnoreCase(tocKey)
                                    || SummaryViewBridge.decode(_enc, 59, 8, 532).equalsIgnoreCase(tocKey)
                                    || ViewPropertyAccess.decode(_enc, 67, 12, 1713).equalsIgnoreCase(tocKey))) continue;

                            // The value is read as text and parsed again as a JSON array of volume
                            // objects.
                            chaptersArray = new JSONArray(tocResult.getString(tocKey));

                            for (int i = 0; i < chaptersArray.length(); i++) {
                                TocBean tocBean = new TocBean();
                                JSONObject volumeObj = chaptersArray.getJSONObject(i);
                                Iterator<String> volumeKeys = volumeObj.keys();

                                while (volumeKeys.hasNext()) {
                                    String volumeKey = volumeKeys.next();
                                    // A volume's name can come from any of three accepted keys; if
                                    // several are present, the one iterated last wins.
                                    if (SummaryViewHelper.decode(_enc, 79, 3, 1639).equalsIgnoreCase(volumeKey) || ALT_NAME_KEY.equalsIgnoreCase(volumeKey) || NAME_KEY.equalsIgnoreCase(volumeKey)) {
                                        tocBean.setName(volumeObj.getString(volumeKey));
                                    } else if (LIST_KEY.equalsIgnoreCase(volumeKey)
                                            || PageViewUtils.decode(_enc, 90, 11, 2659).equalsIgnoreCase(volumeKey)
                                            || SummaryViewUtils.decode(_enc, 82, 8, 1605).equalsIgnoreCase(volumeKey)
                                            || PageViewUtils.decode(_enc, 101, 7, 1069).equalsIgnoreCase(volumeKey)
                                            || PageViewBridge.decode(_enc, 108, 11, 1843).equalsIgnoreCase(volumeKey)
                                            || SummaryViewUtils.decode(_enc, 119, 8, 2924).equalsIgnoreCase(volumeKey)) {
                                        // Each chapter-list key builds its own list, which is
                                        // appended to the volume, so two such keys in one volume
                                        // concatenate their chapters.
                                        List<TocBean.ChapterBean> chapterList = new ArrayList<>();
                                        chapterUrlsArray = new JSONArray(volumeObj.getString(volumeKey));

                                        for (int j = 0; j < chapterUrlsArray.length(); j++) {
                                            TocBean.ChapterBean chapterBean = new TocBean.ChapterBean();
                                            JSONObject chapterObj = chapterUrlsArray.getJSONObject(j);
                                            Iterator<String> chapterKeys = chapterObj.keys();

                                            while (chapterKeys.hasNext()) {
                                                String chapterKey = chapterKeys.next();
                                                // Name keys are checked first, then summary,
                                                // update-time and url keys; any other chapter key is
                                                // ignored.
                                                if (!NAME_KEY.equalsIgnoreCase(chapterKey) && !ALT_NAME_KEY.equalsIgnoreCase(chapterKey)) {
                                                    if (SummaryViewBridge.decode(_enc, 127, 5, 2938).equalsIgnoreCase(chapterKey)
                                                            || ReaderViewUtils.decode(_enc, 132, 8, 2000).equalsIgnoreCase(chapterKey)
                                                            || SummaryViewHelper.decode(_enc, 140, 7, 1850).equalsIgnoreCase(chapterKey)) {
                                                        String summary = chapterObj.getString(chapterKey);
                                                        // Empty summaries are skipped rather than stored;
                                                        // values that are stored are trimmed first.
                                                        if (!JavaUtils.isEmpty(summary)) {
                                                            chapterBean.setSummary(summary.trim());
                                                        }
                                                    } else if (PageViewBridge.decode(_enc, 147, 4, 3035).equalsIgnoreCase(chapterKey)
                                                            || ViewBridge.decode(_enc, 151, 6, 328).equalsIgnoreCase(chapterKey)
                                                            || PageViewHelper2.decode(_enc, 157, 10, 2178).equalsIgnoreCase(chapterKey)
                                                            || ViewCastHelper.decode(_enc, 167, 16, 1651).equalsIgnoreCase(chapterKey)
                                                            || ViewPropertyAccess.decode(_enc, 183, 14, 740).equalsIgnoreCase(chapterKey)) {
                                                        String timeStr = chapterObj.getString(chapterKey);
                                                        if (!JavaUtils.isEmpty(timeStr)) {
                                                            // A value that matches the decoded pattern is parsed
                                                            // as a long and formatted with JavaUtils.timeFormat;
                                                            // any other non-empty text is stored unchanged.
                                                            chapterBean.setUpdateTime(timeStr.matches(PageViewHelper.decode(_enc, 201, 8, 2163))
                                                                    ? JavaUtils.timeFormat(Long.parseLong(timeStr)) : timeStr);
                                                        }
                                                    } else if (URL_KEY.equalsIgnoreCase(chapterKey) || LIST_KEY.equalsIgnoreCase(chapterKey)
                                                            || ViewAccessors.decode(_enc, 197, 4, 1691).equalsIgnoreCase(chapterKey)
                                                            || SummaryViewUtils.decode(_enc, 82, 8, 1605).equalsIgnoreCase(chapterKey)) {
                                                        // Url entries are appended to the list returned by
                                                        // getUrls, so several url keys in one chapter add to
                                                        // that same list.
                                                        List<TocBean.ChapterBean.UrlBean> urlBeans = chapterBean.getUrls();
                                                        try {
                                                            JSONArray urlsArray = new JSONArray(chapterObj.getString(chapterKey));
                                                            for (int k = 0; k < urlsArray.length(); k++) {
                                                                // Inside each url object, either name key sets the
                                                                // display name and either url or list key sets the
                                                                // address; other keys are ignored.
                                                                JSONObject urlObj = urlsArray.getJSONObject(k);
                                                                TocBean.ChapterBean.UrlBean urlBean = new TocBean.ChapterBean.UrlBean();
                                                                Iterator<String> urlKeys = urlObj.keys();
                                                                while (urlKeys.hasNext()) {
                                                                    String urlKey = urlKeys.next();
                                                                    if (NAME_KEY.equalsIgnoreCase(urlKey) || ALT_NAME_KEY.equalsIgnoreCase(urlKey)) {
                                                                        urlBean.setName(urlObj.getString(urlKey));
                                                                    } else if (URL_KEY.equalsIgnoreCase(urlKey) || LIST_KEY.equalsIgnoreCase(urlKey)) {
                                                                        urlBean.setUrl(urlObj.getString(urlKey));
                                                                    }
                                                                }
                                                                urlBeans.add(urlBean);
                                                            }
                                                        } catch (JSONException e) {
                                                            // 不是数组时整个值作为单个地址
                                                            urlBeans.add(new TocBean.ChapterBean.UrlBean(chapterObj.getString(chapterKey)));
                                                        }
                                                        // The chapter's main url is taken from the first
                                                        // entry of the list, not from the entry just added,
                                                        // and is left unset when the list is empty.
                                                        if (!urlBeans.isEmpty()) {
                                                            chapterBean.setUrl(urlBeans.get(0).getUrl());
                                                        }
                                                    }
                                                } else {
                                                    chapterBean.setName(chapterObj.getString(chapterKey));
                                                }
                                            }

                                            // Chapters without a name are dropped even when they
                                            // carry urls or a summary.
                                            if (!JavaUtils.isEmpty(chapterBean.getName())) {
                                                chapterList.add(chapterBean);
                                            }
                                        }

                                        tocBean.getChapterList().addAll(chapterList);
                                    }
                                }

                                // Volumes left without chapters are dropped, so a volume that has
                                // only a name never reaches tocList.
                                if (!tocBean.getChapterList().isEmpty()) {
                                    tocList.add(tocBean);
                                }
                            }
                        }

                        // Runs whenever the script returned non-null text, even if no volumes were
                        // parsed: an empty url falls back to the base url, or to a decoded default
                        // when both are empty.
                        if (JavaUtils.isEmpty(source.getUrl())) {
                            if (JavaUtils.isEmpty(source.getBaseUrl())) {
                                source.setUrl(PageViewUtils.decode(_enc, 209, 3, 1401));
                            } else {
                                source.setUrl(source.getBaseUrl());
                            }
                        }

                        // When tocList is empty, nothing is stored or saved, so the source's
                        // existing chapter list is left as it was and 0 is returned.
                        if (!tocList.isEmpty()) {
                            // Reversal happens within each volume before link resolution, so
                            // resolve sees chapters in their final order; the order of the volumes
                            // themselves is not reversed.
                            if (source.isEnableChapterLoadReverseOrder()) {
                                for (TocBean toc : tocList) {
                                    Collections.reverse(toc.getChapterList());
                                }
                            }
                            // Link resolution needs both the source's reorder flag and the
                            // caller's resolveLinks request.
                            if (source.isEnableReorderChapter() && resolveLinks) {
                                for (TocBean toc : tocList) {
                                    TocHelper.resolve(source, toc);
                                }
                            }
                            // The list is stored on the source and persisted with save(); setting
                            // saved makes call() return 1.
                            source.setChapterList(tocList);
                            source.save();
                            saved = true;
                        }
                    }
                } catch (JavaScriptException e) {
                    // 脚本错误：记录错误信息后按未获取处理
                    sourceBean.setExceptionStackTrace(e.getMessage());
                }
            } catch (Throwable e) {
                ((TocResultCallback) resultCallback).onResult(sourceBean);
                // The callback fires before the rethrow, so the outer catch then applies
                // throwOnError without calling the callback again.
                throw e;
            }
            ((TocResultCallback) resultCallback).onResult(sourceBean);
            // A recorded JavaScriptException also ends here with saved still false, so 0 is
            // returned after the callback.
            return saved ? 1 : 0;
        } catch (Exception e) {
            // When throwOnError is true, this returns 0 for any exception raised by parsing, the
            // callback or save.
            if (throwOnError) return 0;
            throw e;
        }
    }
}
