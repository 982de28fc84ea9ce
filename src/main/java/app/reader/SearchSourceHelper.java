/*
 * Starts CallTask work through TaskRunner, builds TaskSource chains around SourceTask or
 * TocFetchTask, maps a list through flatMap with a chosen concurrency, installs a
 * CustomImageDecoder on a Fresco image request from name/value pairs parsed out of a URL string,
 * and forwards a chosen preference option to dispatchItem. Next states come from stateOf lookups
 * on key strings or from arithmetic on static seed fields of other helper classes. Many cases
 * assign those seed fields or call tick(), so all methods here share that static state, and one
 * call can change the path a later call takes. handleOptions calls dispatchItem, passing an
 * option's click-listener function name as dispatchItem's string and the selected value as its
 * object.
 */
package app.reader;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewTextDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

// Every method runs as a state loop: each case does one step and picks the next state.
public abstract class SearchSourceHelper {
    /**
     * Read only through the decode calls in parseRule and applyDecoder. Each call passes this
     * array, a starting offset (0, 6, 16, 24, 35, 44 or 68) and two further ints, the first of
     * them computed from a seed field at call time. In applyDecoder the results are compared
     * case-insensitively with entry names, so changing values here can change which entries match.
     */
    private static final short[] encodedStrings = {1898, 1916, 1912, 1899, 1914, 1905, 589, 585, 581, 579, 577, 627, 589, 576,
            592, 588, 3118, 3114, 3104, 3088, 3118, 3107, 3123, 3119, 2433, 2437, 2441, 2447, 2445, 2464, 2445, 2433,
            2447, 2432, 2460, 1025, 1029, 1039, 1056, 1037, 1025, 1039, 1024, 1052, 1965, 1961, 1957, 1955, 1953, 1920,
            1953, 1959, 1963, 1952, 1953, 1974, 1922, 1969, 1962, 1959, 1968, 1965, 1963, 1962, 1930, 1957, 1961, 1953,
            2871, 2867, 2873, 2842, 2875, 2877, 2865, 2874, 2875, 2860, 2840, 2859, 2864, 2877, 2858, 2871, 2865, 2864,
            2832, 2879, 2867, 2875};

    /**
     * Runs a CallTask built from searchSourceBean, infoBean and str under TaskRunner.run with the
     * activity. The task is paired with two ListResultHandler objects that share listener and
     * differ only in their int argument, 0 or 1. Another case instead calls
     * listener.onMessage(null). Nothing is returned, so listener is the object through which this
     * method hands anything back. Which case runs depends on the emptiness test on str and on the
     * seed values current at the time of the call.
     */
    public static void runSearch(BaseActivity baseActivity, InfoBean infoBean, SearchSourceBean searchSourceBean,
            String str, MessageListener listener) {
        // The entry state is looked up from a key string, so the first case to run is whatever
        // stateOf maps that key to. Renumbering cases without keeping that mapping in step would
        // leave the loop spinning in the default case.
        int state = PageViewUtils.stateOf("\u06e5\u06e6\u06e4");
        while (true) {
            // Set only by cases that leave the switch through break. The statement after the
            // switch turns it into the next state through PageViewBridge.stateOf.
            String key;
            switch (state) {
                case 56446:
                    state = (ViewPropertyAccess.seed | VideoViewUtils.seed) ^ 0xffff237b;
                    continue;
                case 56510:
                    return;
                case 1746785:
                    // A non-negative ViewFlags.tick() also ticks PageViewHelper and takes the key
                    // route after the switch. Otherwise SummaryViewUtils.seed %
                    // SummaryViewUtils.seed is 0 for any nonzero seed, so the next state is
                    // 1752675, the case that tests str.
                    if (ViewFlags.tick() >= 0) {
                        PageViewHelper.tick();
                        key = "\u06e7\u06e2\u06e4";
                        break;
                    }
                    state = SummaryViewUtils.seed % SummaryViewUtils.seed + 1752675;
                    continue;
                case 1746972:
                    // The quotient is nonzero only when WidgetBridge.seed is at least as large in
                    // magnitude as the XOR result. For example, 10 / 3 gives 3, while 2 / 3 gives
                    // 0 and takes the sum branch below.
                    if (WidgetBridge.seed / (ViewPropertyAccess.seed ^ 0xffffe833) != 0) {
                        VideoViewUtils.tick();
                        state = SummaryViewUtils.stateOf("\u06e8\u06e3\u06e5");
                        continue;
                    }
                    state = 56476 + (ViewCastHelper.seed + SummaryViewBridge.seed);
                    continue;
                case 1749664:
                    // The activity is passed where dispatchItem passes a LifecycleOwner. Both
                    // ListResultHandler instances receive the same listener.
                    TaskRunner.run(baseActivity, new CallTask(searchSourceBean, infoBean, str),
                            new ListResultHandler(listener, 0), new ListResultHandler(listener, 1));
                    // The OR with 0xfffff203 keeps the int sign bit set, so the parenthesised part
                    // is always negative. The test therefore passes only when
                    // SummaryViewAccessor.seed outweighs it.
                    if (SummaryViewAccessor.seed + (PageViewBridge.seed | 0xfffff203) >= 0) {
                        state = ViewPropertyAccess.stateOf("\u06e7\u06e3\u06df");
                        continue;
                    }
                    key = "\u06e7\u06e3\u06df";
                    break;
                case 1751530:
                    if (ViewFlags.tick() >= 0) {
                        // ViewPropertyAccess.seed | 0xffffdbb1 is negative for the same reason, so
                        // subtracting it raises ViewAccessor.seed rather than lowering it.
                        if (ViewAccessor.seed - (ViewPropertyAccess.seed | 0xffffdbb1) <= 0) {
                            // Writing SummaryViewUtils.seed changes every later state computation
                            // that reads it, in this method and in the other methods of this
                            // class.
                            SummaryViewUtils.seed = 38;
                            state = ViewAccessors.stateOf("\u06e8\u06e4\u06e5");
                            continue;
                        }
                        key = "\u06df\u06e8\u06e5";
                        break;
                    }
                // When ViewFlags.tick() is negative, case 1751530 runs on into this case with no
                // break. A zero product of the two seeds leaves 0xdcbe, which is 56510, the case
                // that returns.
                case 1755466:
                    state = PageViewHelper2.seed * ViewBridge.seed ^ 0xdcbe;
                    continue;
                // Both labels share one step, which picks one of two keys by the sign of
                // EditViewHelper.tick().
                case 1752642:
                case 1755341:
                    state = ViewBridge.stateOf(EditViewHelper.tick() >= 0
                            ? "\u06e3\u06e8\u06e1" : "\u06e4\u06e0\u06e6");
                    continue;
                case 1752675:
                    // a non-empty keyword starts the task, an empty one reports null
                    if (!TextUtils.isEmpty(str)) {
                        // Integer division truncates toward zero, so a quotient of -1 gives
                        // 1749664, the case that starts the CallTask.
                        state = ViewFlags.seed / PageViewHelper2.seed + 1749665;
                        continue;
                    }
                // An empty or null str in case 1752675 runs on into this case with no break, since
                // TextUtils.isEmpty treats null as empty. A quotient of -1 from the division below
                // gives 1755497, the case that reports null to listener.
                case 1755525:
                    state = PageViewHelper.seed / ViewHelper.seed + 1755498;
                    continue;
                case 1754499:
                    state = (PageViewHelper2.seed ^ EditViewHelper.seed) + 1755292;
                    continue;
                case 1755497:
                    // listener is dereferenced directly, so a null listener throws
                    // NullPointerException here.
                    listener.onMessage(null);
                    state = PageViewUtils.seed + ViewCastHelper.seed + 1751599;
                    continue;
                // An unmatched state is left unchanged, so the loop re-enters the switch with the
                // same value. Every state produced must name one of the cases above for the loop
                // to make progress.
                default:
                    continue;
            }
            state = PageViewBridge.stateOf(key);
        }
    }

    /**
     * Creates a PageBuffer, a BeanCallback, a PromptTask wrapping a SourceTask that gets the
     * buffer, str and the callback, and a ChapterBufferWriter over the buffer. It returns a
     * LifecycleSource of the task, Callbacks.emptyConsumer and the writer, with subscribeOn,
     * observeOn and compose with RxLifecycle.bind(lifecycleHost) applied. buildRequest applies
     * only subscribeOn.
     */
    public static TaskSource buildChain(LifecycleOwner lifecycleHost, SearchSourceAccessor searchSourceBean, String str) {
        int state = EditViewUtils.stateOf("\u06e3\u06e1\u06e3");
        // All four locals start null and are filled in by separate cases. A case that reads one
        // before its own case has run passes null onward, so the buffer must exist before the
        // SourceTask and writer cases, and the task and writer before the return case.
        PageBuffer buffer = null;
        BeanCallback beanCallback = null;
        PromptTask observable = null;
        ChapterBufferWriter reader = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1747657:
                    // SourceTask receives buffer and beanCallback as they stand when this case
                    // runs. Its int argument is computed from VideoViewBridge.seed at that moment
                    // rather than being fixed.
                    observable = new PromptTask(new SourceTask(searchSourceBean, buffer, str, beanCallback,
                            VideoViewBridge.seed ^ 0x28));
                    if (ViewPropertyAccess.seed <= 0) {
                        PageViewBridge.seed = 99;
                        key = "\u06e3\u06e1\u06e3";
                        break;
                    }
                    // With a zero quotient, for example any WidgetBridge.seed larger in magnitude
                    // than SummaryViewBridge.seed, the XOR with 0x1ac225 yields 1753637, the case
                    // that builds the ChapterBufferWriter.
                    state = 0x1ac225 ^ SummaryViewBridge.seed / WidgetBridge.seed;
                    continue;
                case 1750597:
                    beanCallback = new BeanCallback(ViewPropertyAccess.seed ^ 0x54);
                    // Subtraction binds tighter than XOR, so this is PageViewBridge.seed XOR
                    // (ViewHelper.seed - 7293). Both branches look the next state up in ViewFlags
                    // and differ only in key and in whether VideoViewUtils is ticked.
                    if ((PageViewBridge.seed ^ ViewHelper.seed - 7293) <= 0) {
                        VideoViewUtils.tick();
                        nextKey = "\u06e3\u06e5\u06e7";
                        state = ViewFlags.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e8\u06e0\u06e4";
                    state = ViewFlags.stateOf(nextKey);
                    continue;
                case 1750725:
                    // The calls run in the order subscribeOn, observeOn, compose. Reordering them
                    // changes which scheduler applies to which part of the chain.
                    return new LifecycleSource(observable, Callbacks.emptyConsumer, reader)
                            .subscribeOn(RxSchedulerProvider.io)
                            .observeOn(RxTransformers.mainThread())
                            .compose(RxLifecycle.bind(lifecycleHost));
                case 1753572:
                    state = SummaryViewUtils.seed % ViewPropertyAccess.seed ^ 0xffe54983;
                    continue;
                case 1753637:
                    // Wraps the PageBuffer held in buffer, the same instance SourceTask received
                    // if the buffer case ran first. The int argument comes from ViewAccessors.seed
                    // at this moment.
                    reader = new ChapterBufferWriter(buffer, ViewAccessors.seed ^ 0xfffffffc);
                    nextKey = "\u06e3\u06e5\u06e7";
                    state = ViewFlags.stateOf(nextKey);
                    continue;
                case 1755372:
                    // Each run of this case makes a new PageBuffer. SourceTask and the writer get
                    // whichever instance buffer holds when their cases run.
                    buffer = new PageBuffer();
                    // Division binds tighter than XOR, so the test is ViewAccessor.seed XOR
                    // (ViewBridge.seed / 817). For example, a ViewBridge.seed of 1634 contributes
                    // 2.
                    if ((ViewAccessor.seed ^ ViewBridge.seed / 817) <= 0) {
                        WidgetBridge.tick();
                        state = ViewCastHelper.stateOf("\u06e6\u06e6\u06e5");
                        continue;
                    }
                    key = "\u06e0\u06df\u06e8";
                    break;
                default:
                    continue;
            }
            state = PageViewUtils.stateOf(key);
        }
    }

    /**
     * Follows the same assembly as buildChain with a TocFetchTask in place of SourceTask: a
     * PageBuffer shared by the task and a ChapterBufferWriter, and a BeanCallback for the task.
     * The parameter named searchSourceBean is an InfoBean and becomes TocFetchTask's second
     * argument. No lifecycle owner is taken, and the result gets only
     * subscribeOn(RxSchedulerProvider.io).
     */
    public static TaskSource buildRequest(String str, InfoBean searchSourceBean, boolean z, boolean z2,
            boolean z3) {
        int state = SummaryViewHelper.stateOf("\u06e2\u06e0\u06e2");
        BeanCallback beanCallback2 = null;
        PageBuffer buffer2 = null;
        PromptTask disposable = null;
        ChapterBufferWriter disposable2 = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746757:
                    // SummaryViewBridge.seed / -4399 is evaluated first. A seed of 8798 gives -2,
                    // so the test becomes SummaryViewUtils.seed - 2 >= 0.
                    if (SummaryViewUtils.seed + SummaryViewBridge.seed / -4399 >= 0) {
                        VideoViewBridge.tick();
                        key = "\u06e1\u06e6\u06e3";
                        break;
                    }
                    state = (ViewHelper.seed | ReaderViewUtils.seed) + 1749685;
                    continue;
                case 1746939:
                    // TocFetchTask and the writer both receive the instance buffer2 holds when
                    // their cases run, so this case must come before theirs or they get null.
                    buffer2 = new PageBuffer();
                    if (PageViewHelper.seed - (VideoViewUtils.seed ^ 0x1de7) <= 0) {
                        PageViewBridge.seed = 19;
                        nextKey = "\u06df\u06e1\u06e7";
                        state = PageViewUtils.stateOf(nextKey);
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e8";
                    break;
                // The task is wrapped in PromptTask before it is stored. A non-negative
                // EditViewUtils.tick() also sets ViewAccessor.seed to 0, which changes the tests
                // that read ViewAccessor.seed in buildChain, runSearch and applyDecoder.
                case 1747719:
                    {
                        // TocFetchTask takes the flags in a different order than this method
                        // receives them: z3 first, z2 after str, z last. Keep that mapping when
                        // either signature changes.
                        disposable = new PromptTask(new TocFetchTask(z3, searchSourceBean, buffer2, str, z2,
                                beanCallback2, z));
                        String afterKey;
                        if (EditViewUtils.tick() >= 0) {
                            ViewAccessor.seed = 0;
                            afterKey = "\u06e6\u06e3\u06e3";
                        } else {
                            afterKey = "\u06e7\u06e6\u06e7";
                        }
                        state = VideoViewBridge.stateOf(afterKey);
                        continue;
                    }
                case 1749604:
                    // The int argument is taken from ViewAccessors.seed at this moment. The
                    // SummaryViewUtils tick is conditional, and both outcomes continue to the same
                    // key lookup.
                    beanCallback2 = new BeanCallback(ViewAccessors.seed ^ 0xffffffe9);
                    if (WidgetBridge.seed - (SummaryViewUtils.seed - 8152) <= 0) {
                        SummaryViewUtils.tick();
                    }
                    state = ViewTextDecoder.stateOf("\u06df\u06e7\u06e3");
                    continue;
                case 1753542:
                    // Unlike buildChain there is no observeOn and no lifecycle binding, so the
                    // caller decides where results are observed and when the work stops.
                    return new LifecycleSource(disposable, Callbacks.emptyConsumer, disposable2)
                            .subscribeOn(RxSchedulerProvider.io);
                case 1754600:
                    // Wraps buffer2, the PageBuffer also passed to TocFetchTask. Its int argument
                    // comes from VideoViewBridge.seed at this moment.
                    disposable2 = new ChapterBufferWriter(buffer2, VideoViewBridge.seed ^ 0x29);
                    if (ReaderViewUtils.seed >= 0) {
                        ViewAccessors.tick();
                        state = PageViewUtils.stateOf("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    nextKey = "\u06e6\u06e3\u06e3";
                    state = PageViewUtils.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = ViewHelper.stateOf(key);
        }
    }

    /**
     * Turns list into a ListSaver and returns its flatMap over a CallbackAdapter, built from a
     * decoded string, an int derived from a ViewBridge.seed snapshot, and str, together with a
     * concurrency value. The concurrency comes from either configured, the Integer read from
     * PageData's searchThreadNumber, or fallback, computed from VideoViewUtils.seed. The static
     * BaseActivity.enabled flag is tested on the way and decides between two state routes.
     */
    public static TaskSource parseRule(String str, List list) {
        int state = VideoViewBridge.stateOf("\u06e5\u06e2");
        // source and the three Integer locals start null. configured and fallback are the two
        // candidates, and concurrency holds whichever a case copied in last before the return.
        ListSaver source = null;
        Integer fallback = null;
        Integer configured = null;
        Integer concurrency = null;
        // A snapshot of ViewBridge.seed, not a live read: writes to ViewBridge.seed in this method
        // reach the CallbackAdapter only if they run before case 1750627.
        int seedValue = 0;
        while (true) {
            String key;
            // Three nested labels route the exits. A plain break from the switch runs the
            // ReaderViewUtils.seed test after it; break viaNextKey looks nextKey up in
            // ReaderViewUtils; break afterCheck runs the block that may set ViewBridge.seed to 3;
            // break viaKey looks key up in WidgetBridge.
            viaKey: {
                afterCheck: {
                    String nextKey;
                    viaNextKey: {
                        switch (state) {
                            case 56477:
                                // The cast requires searchThreadNumber to hold an Integer or null;
                                // any other type throws ClassCastException here. A null value is
                                // kept as it is, and case 1748676 tests for it.
                                configured = (Integer) PageData.getInstance().searchThreadNumber;
                                if (VideoViewBridge.tick() >= 0) {
                                    state = EditViewHelper.stateOf("\u06e6\u06e5\u06e8");
                                    continue;
                                }
                                state = ReaderViewUtils.stateOf("\u06e1\u06e4\u06e5");
                                continue;
                            case 1746935:
                                // concurrency is passed as it stands when this case runs. The
                                // string argument comes from the slice of encodedStrings at offset
                                // 0, and seedValue ^ 0x13 uses the captured snapshot rather than
                                // the current ViewBridge.seed.
                                return source.flatMap(new CallbackAdapter(SummaryViewAccessor.decode(encodedStrings,
                                        0, EditViewUtils.seed ^ 0x40, 1817), seedValue ^ 0x13, str), concurrency);
                            case 1748676:
                                // without a configured value the fallback is used
                                if (configured == null) {
                                    if ((ReaderViewUtils.seed ^ (ViewBridge.seed ^ 0xffffee9a)) <= 0) {
                                        ViewBridge.seed = 29;
                                        state = ViewFlags.stateOf("\u06e6\u06e4\u06e0");
                                        continue;
                                    }
                                    state = VideoViewUtils.seed ^ PageViewHelper2.seed ^ 0x1ac94e;
                                    continue;
                                }
                                break afterCheck;
                            case 1748770:
                                // BaseActivity.enabled is read at this moment. When it is false,
                                // control leaves the switch, and the tail below checks
                                // ReaderViewUtils.seed before choosing a key.
                                if (BaseActivity.enabled) {
                                    // The ternary picks between a key lookup and plain seed
                                    // arithmetic, so the same enabled flag can lead to different
                                    // cases depending on the tick result.
                                    state = ReaderViewUtils.tick() >= 0
                                            ? VideoViewUtils.stateOf("\u06e4\u06e6\u06e8")
                                            : VideoViewBridge.seed ^ SummaryViewAccessor.seed ^ 0xffe5416a;
                                    continue;
                                }
                                break;
                            case 1750627:
                                // Feeds the return case through seedValue. The writes
                                // ViewBridge.seed = 29 and ViewBridge.seed = 3 in this method
                                // change what is captured only if they run before this case.
                                seedValue = ViewBridge.seed;
                                if (ViewHelper.seed >= 0) {
                                    state = PageViewUtils.stateOf("\u06e3\u06e2\u06e2");
                                    continue;
                                }
                                state = ViewBridge.stateOf("\u06df\u06e7\u06df");
                                continue;
                            case 1750717:
                                break afterCheck;
                            case 1751718:
                                break;
                            case 1752741:
                                // Addition binds tighter than OR, so this is
                                // SummaryViewAccessor.seed | (PageViewHelper2.seed + 2186). Both
                                // branches copy configured into concurrency and differ only in the
                                // lookup used next.
                                if ((SummaryViewAccessor.seed | PageViewHelper2.seed + 2186) >= 0) {
                                    state = ViewFlags.stateOf("\u06e1\u06e4\u06e5");
                                    concurrency = configured;
                                    continue;
                                }
                                nextKey = "\u06e1\u06e1\u06e4";
                                concurrency = configured;
                                break viaNextKey;
                            case 1753570:
                                key = PageViewHelper2.seed >= 0 ? "\u06e1\u06e2\u06e7" : "\u06e5\u06e2";
                                break viaKey;
                            case 1753609:
                                // Built from the raw list parameter. With a non-positive
                                // WidgetBridge.seed the case also writes PageViewUtils.seed = 29
                                // before its lookup.
                                source = ListSaver.fromList(list);
                                if (WidgetBridge.seed <= 0) {
                                    PageViewUtils.seed = 29;
                                    state = SummaryViewAccessor.stateOf("\u06e1\u06e1\u06e4");
                                    continue;
                                }
                                state = 1750652 + (SummaryViewHelper.seed | VideoViewUtils.seed);
                                continue;
                            case 1754563:
                                if ((ViewCastHelper.seed | (SummaryViewBridge.seed | 0x2025)) >= 0) {
                                    // Both branches copy fallback into concurrency, so the choice
                                    // between them affects only the next state.
                                    concurrency = fallback;
                                    state = ViewBridge.stateOf("\u06df\u06e7\u06df");
                                    continue;
                                }
                                state = PageViewHelper.seed % ViewPropertyAccess.seed ^ 0x1ac22b;
                                concurrency = fallback;
                                continue;
                            case 1755491:
                                // Autoboxed from VideoViewUtils.seed at this moment, so once this
                                // case has run, fallback is never null.
                                fallback = VideoViewUtils.seed ^ 0xffffffc7;
                                state = WidgetBridge.stateOf("\u06e7\u06e5\u06e1");
                                continue;
                            default:
                                continue;
                        }
                        // Reached by a plain break from the switch, either from case 1748770 when
                        // BaseActivity.enabled is false or from case 1751718. A negative
                        // ReaderViewUtils.seed computes the next state directly; otherwise the
                        // fixed nextKey below is looked up.
                        if (ReaderViewUtils.seed < 0) {
                            state = EditViewUtils.seed + ViewAccessors.seed + 1755422;
                            continue;
                        }
                        nextKey = "\u06e5\u06e5";
                    }
                    state = ReaderViewUtils.stateOf(nextKey);
                    continue;
                }
                // Reached from case 1748676 with a non-null configured and from case 1750717. A
                // non-negative PageViewHelper2.seed sets ViewBridge.seed to 3, which every later
                // computation reading ViewBridge.seed sees.
                if (PageViewHelper2.seed >= 0) {
                    ViewBridge.seed = 3;
                    state = PageViewHelper.stateOf("\u06e5\u06e1\u06e4");
                    continue;
                }
                key = "\u06e6\u06e5\u06e8";
            }
            state = WidgetBridge.stateOf(key);
        }
    }

    /**
     * Guards that str is a non-empty valid URL and that infoBean is non-null, then walks the
     * name/value pairs AppUtils.parseSpec extracts from str. Names are matched case-insensitively
     * against decoded strings; values are trimmed, then copied into str3 or parsed as integers
     * into num2 and num. One case sets ImageDecodeOptions holding a CustomImageDecoder built from
     * str3, infoBean, num2 and num; true and false are each returned from a single case.
     */
    public static boolean applyDecoder(String str, ImageRequestBuilder imageRequestBuilder, InfoBean infoBean) {
        // These locals live outside the loop, so a value set while handling one entry stays
        // visible to the next until a resetting case assigns null again.
        Iterator it = null;
        String[] strArr = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        int state = ViewCastHelper.stateOf("\u06e2\u06e4\u06df");
        while (true) {
            // Seven nested labels give seven exits, and the code after each labelled block runs
            // when a case breaks to that label. A plain break from the switch runs the tail inside
            // fail, which may tick ViewFlags.
            skip: {
                String key;
                nextEntry: {
                    parseNumber: {
                        String jumpKey;
                        toKey: {
                            storeOption: {
                                apply: {
                                    fail: {
                                        String matchKey;
                                        String numberKey;
                                        String iterKey;
                                        switch (state) {
                                            case 56321:
                                                if ((ViewAccessor.seed ^ SummaryViewBridge.seed / 8259) <= 0) {
                                                    ViewHelper.tick();
                                                    state = ViewPropertyAccess.stateOf("\u06e0\u06e6\u06df");
                                                    continue;
                                                }
                                                state = (PageViewUtils.seed | SummaryViewHelper.seed) ^ 0xffe54d2e;
                                                continue;
                                            case 56358:
                                                // A name that differs only in letter case from the
                                                // offset-16 string still matches. A mismatch leaves
                                                // through skip.
                                                if (SummaryViewBridge.decode(encodedStrings, 16,
                                                        ViewCastHelper.seed ^ 0xffffffe3, 3143)
                                                        .equalsIgnoreCase(strArr[0])) {
                                                    if ((SummaryViewAccessor.seed
                                                            ^ VideoViewBridge.seed / -7277) >= 0) {
                                                        PageViewHelper.seed = 5;
                                                        state = ViewCastHelper.stateOf("\u06e6\u06e3\u06df");
                                                        continue;
                                                    }
                                                    matchKey = "\u06e4\u06e3\u06e4";
                                                    state = PageViewHelper2.stateOf(matchKey);
                                                    continue;
                                                }
                                                break skip;
                                            case 56446:
                                                if (VideoViewBridge.seed * (PageViewHelper2.seed | 0x17ed) >= 0) {
                                                    state = PageViewBridge.stateOf("\u06e1\u06e7");
                                                    continue;
                                                }
                                                state = (ViewAccessor.seed | SummaryViewHelper.seed) + 1755361;
                                                continue;
                                            case 56474:
                                                if (ReaderViewUtils.tick() >= 0) {
                                                    PageViewHelper.tick();
                                                    state = ViewCastHelper.stateOf("\u06e5\u06df");
                                                    continue;
                                                }
                                                // ViewBridge.seed minus itself is 0, so this yields
                                                // 1754474 whatever the seed holds, and that case
                                                // exits through parseNumber.
                                                state = ViewBridge.seed - ViewBridge.seed + 1754474;
                                                continue;
                                            case 56506:
                                            case 1747836:
                                            case 1753636:
                                            case 1755340:
                                                break nextEntry;
                                            case 56539:
                                            case 1754474:
                                                break parseNumber;
                                            case 56572:
                                                state = PageViewUtils.seed * (EditViewUtils.seed / 7540) != 0
                                                        ? PageViewHelper.stateOf("\u06e4\u06e3\u06e0")
                                                        : ViewBridge.stateOf("\u06e6\u06e6\u06e4");
                                                continue;
                                            case 1746755:
                                                // Negated test: only a name that differs from the
                                                // offset-44 string moves on by key; a matching name
                                                // leaves through storeOption.
                                                if (!SummaryViewAccessor.decode(encodedStrings, 44,
                                                        PageViewHelper.seed ^ 0x7b, 1988)
                                                        .equalsIgnoreCase(strArr[0])) {
                                                    if ((ReaderViewUtils.seed
                                                            ^ SummaryViewBridge.seed + 1297) >= 0) {
                                                        ViewHelper.tick();
                                                        matchKey = "\u06e6\u06e8\u06e1";
                                                        state = PageViewHelper2.stateOf(matchKey);
                                                        continue;
                                                    }
                                                    state = WidgetBridge.seed + ViewHelper.seed ^ 0xffe5551c;
                                                    continue;
                                                }
                                                break storeOption;
                                            case 1746904:
                                                // TextUtils.isEmpty treats null as empty. An empty
                                                // str3 with num2 set moves on by seed arithmetic, an
                                                // empty str3 with a null num2 leaves through fail,
                                                // and a non-empty str3 leaves through apply.
                                                if (TextUtils.isEmpty(str3)) {
                                                    if (num2 != null) {
                                                        state = PageViewHelper2.seed
                                                                + (VideoViewBridge.seed - 4738) >= 0
                                                                ? VideoViewBridge.stateOf("\u06e5\u06e3\u06e1")
                                                                : ViewPropertyAccess.seed
                                                                / VideoViewBridge.seed + 1753570;
                                                        continue;
                                                    }
                                                    break fail;
                                                }
                                                break apply;
                                            case 1747688:
                                                // A name equal to the offset-68 string, ignoring
                                                // case, computes the next state from the ViewFlags
                                                // and ViewAccessor seeds; any other name leaves
                                                // through nextEntry.
                                                if (VideoViewUtils.decode(encodedStrings, 68,
                                                        ViewAccessor.seed ^ 0x5d, 2910)
                                                        .equalsIgnoreCase(strArr[0])) {
                                                    state = ViewFlags.seed * ViewAccessor.seed ^ 0x1ac60b;
                                                    continue;
                                                }
                                                break nextEntry;
                                            case 1747772:
                                                if (VideoViewBridge.seed <= 0) {
                                                    state = PageViewHelper2.stateOf("\u06e6\u06e6\u06e4");
                                                    // Both branches clear num2, so a number parsed for
                                                    // an earlier entry does not carry into this path.
                                                    num2 = null;
                                                    continue;
                                                }
                                                state = (ViewAccessor.seed ^ ViewCastHelper.seed) + 1753796;
                                                num2 = null;
                                                continue;
                                            case 1747843:
                                                // The value was trimmed when read, so ' 12 ' parses
                                                // to 12. A value such as '12px' or an empty string
                                                // throws NumberFormatException, which nothing in
                                                // this method catches.
                                                num2 = Integer.parseInt(str2);
                                                if (EditViewHelper.tick() >= 0) {
                                                    state = ViewTextDecoder.stateOf("\u06e1\u06e1\u06e0");
                                                    continue;
                                                }
                                                state = 1748613 + PageViewHelper.seed / SummaryViewUtils.seed;
                                                continue;
                                            case 1748612:
                                                if ((ViewAccessors.seed | (VideoViewUtils.seed | 0xffffe425)) >= 0) {
                                                    ViewFlags.tick();
                                                    numberKey = "\u06e7\u06e8\u06e1";
                                                    state = EditViewUtils.stateOf(numberKey);
                                                    continue;
                                                }
                                                state = PageViewBridge.seed - ViewAccessors.seed + 56582;
                                                continue;
                                            case 1748672:
                                                state = ViewPropertyAccess.seed / EditViewUtils.seed + 1755591;
                                                // Clears str3, so the emptiness test in case 1746904
                                                // sees null unless a later case copies str2 in
                                                // again.
                                                str3 = null;
                                                continue;
                                            case 1748797:
                                                break skip;
                                            case 1748889:
                                                // One of two returns in the method. The decode
                                                // options themselves are set in case 1753701.
                                                return true;
                                            case 1749725:
                                                // The isEmpty test runs first, so a null str never
                                                // reaches URLUtil.isValidUrl. That check rejects
                                                // strings lacking a scheme prefix the platform
                                                // recognizes.
                                                if (!TextUtils.isEmpty(str) && URLUtil.isValidUrl(str)) {
                                                    state = (ViewTextDecoder.seed | WidgetBridge.seed) + 1753539;
                                                    continue;
                                                }
                                                break fail;
                                            case 1749726:
                                                break apply;
                                            case 1749757:
                                                break storeOption;
                                            case 1749792:
                                                break fail;
                                            // parseSpec receives null as its first argument and
                                            // str as its second. Its iterator is kept in it for
                                            // case 1753700 to drain.
                                            case 1750540:
                                                // each entry is a name/value pair taken from the url
                                                it = AppUtils.parseSpec(null, str).iterator();
                                                if (EditViewHelper.seed % (VideoViewBridge.seed * -8021) >= 0) {
                                                    state = VideoViewBridge.stateOf("\u06e7\u06e3\u06e6");
                                                    continue;
                                                }
                                                iterKey = "\u06e1\u06e1\u06e0";
                                                state = SummaryViewUtils.stateOf(iterKey);
                                                continue;
                                            case 1751617:
                                                key = "\u06df\u06e1\u06e5";
                                                state = EditViewHelper.stateOf(key);
                                                continue;
                                            case 1751621:
                                                state = ViewBridge.seed % SummaryViewUtils.seed + 1751623;
                                                continue;
                                            case 1751623:
                                            case 1754656:
                                                break;
                                            case 1752579:
                                                // A name that differs from the offset-24 string is
                                                // tested next against the offset-35 string. A name
                                                // matching offset 24 leaves through parseNumber.
                                                if (!SummaryViewBridge.decode(encodedStrings, 24,
                                                        WidgetBridge.seed ^ 0x40, 2536)
                                                        .equalsIgnoreCase(strArr[0])) {
                                                    if (ViewAccessors.decode(encodedStrings, 35,
                                                            VideoViewBridge.seed ^ 0x24, 1128)
                                                            .equalsIgnoreCase(strArr[0])) {
                                                        if (VideoViewUtils.tick() <= 0) {
                                                            PageViewUtils.tick();
                                                            state = SummaryViewAccessor.stateOf("\u06e6\u06e4\u06e0");
                                                            continue;
                                                        }
                                                        state = ViewCastHelper.stateOf("\u06e5\u06df");
                                                        continue;
                                                    }
                                                    key = "\u06df\u06e1\u06e5";
                                                    state = EditViewHelper.stateOf(key);
                                                    continue;
                                                }
                                                break parseNumber;
                                            case 1753538:
                                                // A null infoBean leaves through fail. Otherwise,
                                                // when ViewCastHelper.tick() is negative,
                                                // SummaryViewHelper.seed minus itself is 0 and
                                                // 0x1ab60c ^ 0 is 1750540, the case that calls
                                                // AppUtils.parseSpec.
                                                if (infoBean != null) {
                                                    state = ViewCastHelper.tick() >= 0
                                                            ? EditViewHelper.stateOf("\u06e6\u06e8\u06e7")
                                                            : 0x1ab60c ^ SummaryViewHelper.seed
                                                            - SummaryViewHelper.seed;
                                                    continue;
                                                }
                                                break fail;
                                            case 1753570:
                                                if ((SummaryViewAccessor.seed
                                                        ^ PageViewBridge.seed / -4467) >= 0) {
                                                    SummaryViewBridge.seed = 35;
                                                    state = VideoViewUtils.stateOf("\u06e4\u06e3\u06e6");
                                                    // Both branches copy the trimmed str2 into str3, so
                                                    // a value ' a ' reaches the decoder as 'a'.
                                                    str3 = str2;
                                                    continue;
                                                }
                                                str3 = str2;
                                                state = PageViewBridge.stateOf("\u06e4\u06e2");
                                                continue;
                                            case 1753571:
                                                // A null num leaves through fail instead of
                                                // continuing by key.
                                                if (num != null) {
                                                    numberKey = "\u06e6\u06e8\u06e7";
                                                    state = EditViewUtils.stateOf(numberKey);
                                                    continue;
                                                }
                                                break fail;
                                            case 1753700:
                                                // it must be assigned by case 1750540 before this
                                                // case runs, or hasNext throws NullPointerException.
                                                // Each element is cast to String[], so parseSpec
                                                // must yield string arrays.
                                                if (it.hasNext()) {
                                                    strArr = (String[]) it.next();
                                                    if (EditViewUtils.seed - ViewAccessor.seed % 2763 >= 0) {
                                                        WidgetBridge.tick();
                                                        state = WidgetBridge.stateOf("\u06e0\u06e5\u06e1");
                                                        continue;
                                                    }
                                                    state = VideoViewBridge.stateOf("\u06e7\u06e3\u06e6");
                                                    continue;
                                                }
                                            // When it has no further element, case 1753700 runs on
                                            // into this case, which leaves through toKey with a
                                            // fixed key.
                                            case 1753631:
                                                jumpKey = "\u06df\u06e6\u06df";
                                                break toKey;
                                            case 1753695:
                                                // Same rule as for num2: the trimmed text must be a
                                                // plain integer, otherwise NumberFormatException
                                                // propagates.
                                                num = Integer.parseInt(str2);
                                                state = SummaryViewHelper.stateOf("\u06e8\u06e4");
                                                continue;
                                            case 1753701:
                                                {
                                                    // Sets fresh decode options on the builder. str3,
                                                    // num2 and num are passed as they stand, so a null
                                                    // num2 or num reaches CustomImageDecoder unchanged.
                                                    // setDecodePreviewFrame(true) also asks Fresco to
                                                    // decode a preview frame.
                                                    imageRequestBuilder.setImageDecodeOptions(ImageDecodeOptions
                                                            .newBuilder()
                                                            .setCustomImageDecoder(new CustomImageDecoder(str3,
                                                            infoBean, num2, num)).setDecodePreviewFrame(true).build());
                                                    if (SummaryViewUtils.seed >= 0) {
                                                        state = PageViewBridge.stateOf("\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    state = ViewPropertyAccess.seed % EditViewUtils.seed + 1748824;
                                                    continue;
                                                }
                                            case 1754506:
                                                // Each entry needs at least two elements and a
                                                // non-null second one, or this throws. Trimming here
                                                // means every later copy and parse sees the value
                                                // without surrounding whitespace.
                                                str2 = strArr[1].trim();
                                                if (!ViewTextDecoder.decode(encodedStrings, 6,
                                                        ViewAccessors.seed ^ 0xfffffff5, 548)
                                                        .equalsIgnoreCase(strArr[0])) {
                                                    if (EditViewUtils.tick() >= 0) {
                                                        PageViewHelper.tick();
                                                        state = SummaryViewHelper.stateOf("\u06e1\u06e8\u06e0");
                                                        continue;
                                                    }
                                                    state = PageViewBridge.stateOf("\u06e1\u06e7");
                                                    continue;
                                                }
                                                break;
                                            case 1755398:
                                                // The only false return in the method.
                                                return false;
                                            case 1755591:
                                                if ((ViewTextDecoder.seed | PageViewBridge.seed - 3165) >= 0) {
                                                    VideoViewUtils.tick();
                                                    iterKey = "\u06df\u06e6\u06df";
                                                    // Both branches clear num, so a number from an
                                                    // earlier entry cannot satisfy the null test in case
                                                    // 1753571.
                                                    num = null;
                                                    state = SummaryViewUtils.stateOf(iterKey);
                                                    continue;
                                                }
                                                iterKey = "\u06e0\u06e3\u06df";
                                                num = null;
                                                state = SummaryViewUtils.stateOf(iterKey);
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Reached by a plain break from the switch: from case
                                        // 1754506 when the name matches the offset-6 string, and
                                        // from cases 1751623 and 1754656.
                                        if (WidgetBridge.seed * (ViewBridge.seed / -2953) != 0) {
                                            ViewFlags.tick();
                                            state = PageViewBridge.stateOf("\u06e2\u06e6");
                                            continue;
                                        }
                                        state = 1747807 + (WidgetBridge.seed + EditViewHelper.seed);
                                        continue;
                                    }
                                    // Runs after break fail, which the URL, infoBean, str3 with
                                    // num2, and num guards use. A non-negative WidgetBridge.tick()
                                    // also sets ViewBridge.seed to 99.
                                    if (WidgetBridge.tick() >= 0) {
                                        ViewBridge.seed = 99;
                                        state = ViewAccessor.stateOf("\u06e2\u06e1\u06df");
                                        continue;
                                    }
                                    state = PageViewHelper2.seed + VideoViewBridge.seed ^ 0x1ac913;
                                    continue;
                                }
                                // Runs after break apply, from case 1746904 with a non-empty str3
                                // and from case 1749726.
                                if (ViewBridge.tick() >= 0) {
                                    WidgetBridge.tick();
                                    state = SummaryViewAccessor.stateOf("\u06e8\u06e1\u06e1");
                                    continue;
                                }
                                state = PageViewHelper2.seed % VideoViewUtils.seed ^ 0xffe53d8d;
                                continue;
                            }
                            // Runs after break storeOption, from case 1746755 when the name
                            // matches the offset-44 string and from case 1749757. If the test does
                            // not pick a state directly, ViewFlags is ticked and control falls out
                            // of toKey with a fixed key.
                            if (ViewCastHelper.seed + ViewTextDecoder.seed % -8178 < 0) {
                                state = WidgetBridge.seed % SummaryViewAccessor.seed + 1753555;
                                continue;
                            }
                            ViewFlags.tick();
                            jumpKey = "\u06e4\u06e1\u06e4";
                        }
                        state = ViewFlags.stateOf(jumpKey);
                        continue;
                    }
                    // Runs after break parseNumber, from cases 56539 and 1754474 and from case
                    // 1752579 when the name matches the offset-24 string.
                    if (ViewTextDecoder.seed >= 0) {
                        VideoViewUtils.seed = 94;
                        state = ReaderViewUtils.stateOf("\u06e5\u06e3\u06e0");
                        continue;
                    }
                    state = PageViewHelper.seed * ReaderViewUtils.seed + 1762506;
                    continue;
                }
                // Runs after break nextEntry, from several state labels and from case 1747688 when
                // the name does not match the offset-68 string.
                if (SummaryViewBridge.seed - ViewPropertyAccess.seed % -2512 < 0) {
                    state = (ViewBridge.seed | ViewHelper.seed) + 1753787;
                    continue;
                }
                EditViewUtils.tick();
                key = "\u06e1\u06e8\u06e4";
                state = EditViewHelper.stateOf(key);
                continue;
            }
            // Runs after break skip, from case 56358 on a mismatch and from case 1748797. The next
            // state is plain seed arithmetic with no key lookup.
            state = (SummaryViewUtils.seed ^ WidgetBridge.seed) + 1752694;
        }
    }

    /**
     * Tests str for emptiness, runs a CallTask built from searchSourceBean, infoBean, obj and str
     * under TaskRunner.run with two ScriptTask objects on contentView, and calls
     * contentView.render() in a separate case. handleOptions passes an OptionResultCallback as
     * contentView, so on that path render() and both ScriptTasks act on that callback.
     */
    public static void dispatchItem(LifecycleOwner lifecycleHost, InfoBean infoBean, SearchSourceBean searchSourceBean,
            String str, Object obj, ContentView contentView) {
        int state = SummaryViewUtils.stateOf("\u06e4\u06df\u06df");
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56567:
                    {
                        String retryKey;
                        // % binds before *, so the test is ViewHelper.seed times
                        // (SummaryViewBridge.seed % 4244). A remainder of 0 makes the product 0
                        // and takes the first branch.
                        if (ViewHelper.seed * (SummaryViewBridge.seed % 4244) <= 0) {
                            SummaryViewBridge.tick();
                            retryKey = "\u06e3\u06e1";
                        } else {
                            retryKey = "\u06e4\u06df\u06df";
                        }
                        state = SummaryViewUtils.stateOf(retryKey);
                        continue;
                    }
                case 1747839:
                    break;
                case 1749633:
                    // Uses the four-argument CallTask form, which adds obj. The two ScriptTask
                    // objects share contentView and differ only in their int argument, 0 or 1. A
                    // zero quotient afterwards gives 1749851, the key-choosing case that follows.
                    TaskRunner.run(lifecycleHost, new CallTask(searchSourceBean, infoBean, obj, str),
                            new ScriptTask(contentView, 0), new ScriptTask(contentView, 1));
                    state = SummaryViewBridge.seed / PageViewHelper.seed + 1749851;
                    continue;
                case 1749851:
                    if (SummaryViewUtils.seed + ViewHelper.seed * -9171 <= 0) {
                        key = "\u06e2\u06e1\u06e0";
                        state = VideoViewUtils.stateOf(key);
                        continue;
                    }
                    key = "\u06e5\u06e3\u06e5";
                    state = VideoViewUtils.stateOf(key);
                    continue;
                case 1751492:
                    // TextUtils.isEmpty counts null as empty, and an empty str runs on into case
                    // 1752644 with no break.
                    if (!TextUtils.isEmpty(str)) {
                        if (PageViewUtils.seed / (PageViewHelper2.seed - 977) != 0) {
                            state = SummaryViewHelper.stateOf("\u06e5\u06e3\u06e5");
                            continue;
                        }
                        key = "\u06e2\u06e1\u06e0";
                        state = VideoViewUtils.stateOf(key);
                        continue;
                    }
                case 1752644:
                    if (SummaryViewHelper.seed - (SummaryViewHelper.seed | 0x69b) < 0) {
                        state = VideoViewUtils.seed % WidgetBridge.seed + 1754469;
                        continue;
                    }
                    // ViewTextDecoder.seed is set to 89 here and to 88 after the switch, so
                    // whichever ran last decides what later arithmetic reading it sees.
                    ViewTextDecoder.seed = 89;
                    nextKey = "\u06e3\u06e8\u06df";
                    state = ViewTextDecoder.stateOf(nextKey);
                    continue;
                case 1751524:
                case 1752583:
                    // A zero quotient gives 1755465, the case below that ticks EditViewHelper.
                    state = SummaryViewUtils.seed / PageViewBridge.seed + 1755465;
                    continue;
                case 1751712:
                    return;
                case 1751776:
                    nextKey = "\u06e8\u06e8\u06e4";
                    state = ViewTextDecoder.stateOf(nextKey);
                    continue;
                case 1754410:
                    // render() is called directly on contentView, so a null contentView throws
                    // NullPointerException here. The ScriptTask objects were given the same
                    // instance.
                    contentView.render();
                    state = ViewHelper.seed / (EditViewHelper.seed - 5293) != 0
                            ? ViewCastHelper.stateOf("\u06e8\u06df")
                            : WidgetBridge.seed + ReaderViewUtils.seed + 1755479;
                    continue;
                case 1755465:
                    if (EditViewHelper.tick() >= 0) {
                        if (ViewAccessors.seed / (PageViewUtils.seed % 8802) != 0) {
                            WidgetBridge.seed = 29;
                            state = SummaryViewUtils.stateOf("\u06e7\u06e0\u06e3");
                            continue;
                        }
                        state = (SummaryViewBridge.seed | ReaderViewUtils.seed) + 1751785;
                        continue;
                    }
                    break;
                case 1755620:
                    if ((ViewAccessors.seed ^ (SummaryViewUtils.seed | 0x23a4)) <= 0) {
                        EditViewUtils.tick();
                        state = EditViewUtils.stateOf("\u06e8\u06e8\u06e4");
                        continue;
                    }
                    state = ViewPropertyAccess.stateOf("\u06e4\u06e6\u06e2");
                    continue;
                default:
                    continue;
            }
            // Reached by a plain break from case 1747839, or from case 1755465 when
            // EditViewHelper.tick() is negative.
            if (WidgetBridge.tick() >= 0) {
                ViewTextDecoder.seed = 88;
                state = EditViewUtils.stateOf("\u06e8\u06e2\u06e3");
                continue;
            }
            state = (ViewTextDecoder.seed | SummaryViewBridge.seed) + 1751721;
        }
    }

    /**
     * Gets an index into list from SchedulerHook.getInstance().callOn with a CallbackAdapter over
     * preferenceOptionBean and list, and takes that Item. It picks as the selected value either
     * the index as text or the item's value. It then calls dispatchItem with the activity, the
     * item's click-listener function name as the string, the selected value as the object, and an
     * OptionResultCallback carrying preferenceOptionBean, infoBean, selected and contentView.
     */
    public static void handleOptions(BaseActivity baseActivity, InfoBean infoBean, SearchSourceBean searchSourceBean,
            PreferenceOptionBean preferenceOptionBean, List list, ContentView contentView) {
        // indexText and itemValue are the two candidates for selected. Both stay null until their
        // cases run, so a path reaching the dispatch case first would send null.
        String indexText = null;
        String itemValue = null;
        String selected = null;
        int state = VideoViewUtils.stateOf("\u06e1\u06e5\u06e2");
        PreferenceOptionBean.Item item = null;
        int index = 0;
        while (true) {
            String key;
            viaKey: {
                String jumpKey;
                viaJump: {
                    String nextKey;
                    switch (state) {
                        case 1746689:
                        case 1747648:
                            if (EditViewHelper.seed >= 0) {
                                ViewBridge.seed = 52;
                                state = ViewAccessors.stateOf("\u06e1\u06e5\u06e1");
                                continue;
                            }
                            state = WidgetBridge.seed - ViewFlags.seed + 1753649;
                            continue;
                        case 1746849:
                            if (PageViewHelper.tick() >= 0) {
                                ViewCastHelper.seed = 50;
                                key = "\u06e0\u06e0\u06e2";
                                break viaKey;
                            }
                            state = ReaderViewUtils.seed / PageViewUtils.seed + 1748797;
                            continue;
                        case 1746909:
                            if (SummaryViewUtils.tick() >= 0) {
                                ViewPropertyAccess.tick();
                                state = ViewHelper.stateOf("\u06e6\u06e1\u06e7");
                                continue;
                            }
                            state = (ReaderViewUtils.seed | SummaryViewAccessor.seed) + 1747673;
                            continue;
                        case 1748614:
                            // isSelectValue() chooses between a lookup through ViewAccessors and
                            // leaving the switch. After a break, the tail following the switch
                            // picks a key by a ViewBridge test.
                            if (preferenceOptionBean.isSelectValue()) {
                                if (VideoViewBridge.seed % (VideoViewBridge.seed % 3972) != 0) {}
                                state = ViewAccessors.stateOf("\u06e8\u06e0\u06e5");
                                continue;
                            }
                            break;
                        case 1748649:
                            if (VideoViewBridge.tick() >= 0) {
                                ViewBridge.seed = 33;
                                state = PageViewHelper.stateOf("\u06e0\u06df\u06df");
                                continue;
                            }
                            // A zero quotient leaves 0x1ac92c, which is 1755436, the case that
                            // ticks ViewAccessors.
                            state = SummaryViewAccessor.seed / EditViewHelper.seed ^ 0x1ac92c;
                            continue;
                        case 1748798:
                            {
                                // callOn's result is cast to Integer and unboxed into index, so a
                                // null result throws NullPointerException and a non-Integer one
                                // throws ClassCastException.
                                index = (Integer) SchedulerHook.getInstance()
                                        .callOn(new CallbackAdapter(preferenceOptionBean,
                                        ViewAccessors.seed ^ 0xffffffeb, list));
                                String afterKey;
                                if (SummaryViewBridge.tick() <= 0) {
                                    SummaryViewBridge.tick();
                                    afterKey = "\u06e8\u06e3\u06e3";
                                } else {
                                    afterKey = "\u06e6\u06e1\u06e7";
                                }
                                state = ViewPropertyAccess.stateOf(afterKey);
                                continue;
                            }
                        case 1749666:
                            break;
                        case 1751594:
                            jumpKey = "\u06df\u06e6\u06e4";
                            // Picks the decimal text of the index; case 1751647 picks the item's
                            // value instead.
                            selected = indexText;
                            break viaJump;
                        case 1751647:
                            if (PageViewBridge.seed + ViewPropertyAccess.seed % -2865 >= 0) {
                                EditViewHelper.seed = 72;
                                state = SummaryViewAccessor.stateOf("\u06e7\u06e2\u06e6");
                                selected = itemValue;
                                continue;
                            }
                            state = SummaryViewHelper.seed + VideoViewUtils.seed + 1753785;
                            selected = itemValue;
                            continue;
                        case 1752551:
                            return;
                        case 1753484:
                            // index must lie in 0 to list.size() - 1, or get throws
                            // IndexOutOfBoundsException. The element must be a
                            // PreferenceOptionBean.Item, or the cast fails.
                            item = (PreferenceOptionBean.Item) list.get(index);
                            if (SummaryViewUtils.seed >= 0) {
                                state = ReaderViewUtils.stateOf("\u06df\u06df\u06e1");
                                continue;
                            }
                            state = PageViewBridge.seed - ReaderViewUtils.seed + 1748602;
                            continue;
                        case 1753634:
                            // The same expression as the negative-tick branch of case 1754475, so
                            // both lead to one state.
                            state = (PageViewHelper.seed | PageViewBridge.seed) ^ 0xffe54214;
                            continue;
                        case 1753697:
                            // selected goes both to dispatchItem as obj and into the
                            // OptionResultCallback, so both see the same value. The callback is
                            // what dispatchItem renders and hands to its ScriptTasks.
                            dispatchItem(baseActivity, infoBean, searchSourceBean, item.getClickListenerFunctionName(),
                                    selected, new OptionResultCallback(preferenceOptionBean, infoBean, selected,
                                    contentView, 1));
                            if (WidgetBridge.seed <= 0) {
                                ViewHelper.tick();
                                state = ViewFlags.stateOf("\u06e5\u06e2\u06e4");
                                continue;
                            }
                            state = ViewFlags.seed * PageViewHelper.seed + 1751802;
                            continue;
                        case 1754475:
                            if (PageViewHelper.tick() >= 0) {
                                state = PageViewHelper.seed / EditViewUtils.seed + 1748648;
                                continue;
                            }
                            state = (PageViewHelper.seed | PageViewBridge.seed) ^ 0xffe54214;
                            continue;
                        case 1755373:
                            // String.valueOf on the unboxed index, so index 2 becomes '2'.
                            indexText = String.valueOf(index);
                            if ((ViewCastHelper.seed ^ (ViewCastHelper.seed | 0x10b4)) <= 0) {
                                nextKey = "\u06e6\u06e6\u06e2";
                                state = EditViewHelper.stateOf(nextKey);
                                continue;
                            }
                            state = EditViewUtils.seed + ViewPropertyAccess.seed + 1751459;
                            continue;
                        case 1755436:
                            if (ViewAccessors.tick() >= 0) {
                                ViewTextDecoder.seed = 74;
                                state = ViewFlags.stateOf("\u06e2\u06e2\u06e2");
                                continue;
                            }
                            state = ViewFlags.stateOf("\u06e5\u06e2\u06e4");
                            continue;
                        case 1755464:
                            // item must have been set by case 1753484, or getValue throws
                            // NullPointerException.
                            itemValue = item.getValue();
                            if (WidgetBridge.seed <= 0) {
                                WidgetBridge.seed = 80;
                                state = SummaryViewBridge.stateOf("\u06e4\u06e2\u06e8");
                                continue;
                            }
                            nextKey = "\u06e4\u06e4\u06df";
                            state = EditViewHelper.stateOf(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Division binds tighter than XOR, so the test is ViewBridge.seed XOR
                    // (PageViewHelper2.seed / 2187). It is zero when both parts are equal, for
                    // example ViewBridge.seed 2 with PageViewHelper2.seed 4374.
                    if ((ViewBridge.seed ^ PageViewHelper2.seed / 2187) == 0) {
                        key = "\u06e8\u06e3\u06e3";
                        break viaKey;
                    }
                    SummaryViewAccessor.tick();
                    jumpKey = "\u06e4\u06e5\u06e7";
                }
                state = SummaryViewBridge.stateOf(jumpKey);
                continue;
            }
            state = ViewPropertyAccess.stateOf(key);
        }
    }
}
