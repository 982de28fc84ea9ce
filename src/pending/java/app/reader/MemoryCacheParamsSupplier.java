/*
 * Builds Fresco MemoryCacheParams for an image memory cache, choosing sizes either from
 * Runtime.maxMemory() or from ActivityManager.getMemoryClass(), depending on the mode given at
 * construction. All three methods run a while(true) loop that switches on an int state. The next
 * state comes from helper lookups keyed by strings, or from arithmetic on mutable static fields of
 * other classes. The loops also write some of those fields, so the path taken depends on static
 * state shared across instances and across calls. get() hands back whatever buildParams()
 * constructs.
 */
package app.reader;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements Fresco's raw Supplier so the pipeline can call get() for cache parameters. Per
 * instance it holds only the int mode; the short table is shared by every instance.
 */
public final class MemoryCacheParamsSupplier implements Supplier {
    /**
     * Source data that SummaryViewHelper.decodeChars turns into the system-service name passed to
     * getSystemService in buildParams. It is never written, so every lookup uses the same input.
     */
    private static final short[] encodedShorts = {2395, 2393, 2382, 2387, 2380, 2387, 2382, 2371};

    /**
     * Public and final, so it is fixed once constructed. The switches in get and buildParams only
     * distinguish 0 from every other value.
     */
    public final int mode;

    /**
     * Stores the mode first, then runs a state loop that returns only through case 1752611.
     * Nothing after the first line touches mode, so the loop does not change which cache sizes
     * buildParams picks.
     */
    public MemoryCacheParamsSupplier(int mode) {
        this.mode = mode;
        // Starts at 0.0F, so if case 1749792 runs before case 1750722, the println prints 0.0.
        float value = 0.0F;
        // Each case either continues with a new state, returns, or breaks to the shared state
        // computation at the bottom of the loop. A state with no matching case loops again with
        // the same value.
        int state = SummaryViewAccessor.stateOf("\u06e2\u06df\u06df");
        while (true) {
            switch (state) {
                case 1749570:
                    // Only continues when SummaryViewBridge.count() is zero or negative; a
                    // positive count breaks to the bottom of the loop instead.
                    if (SummaryViewBridge.count() <= 0) {
                        state = PageViewHelper.stateFor("\u06e3\u06e5\u06e4");
                        continue;
                    }
                    break;
                case 1749792:
                    // Prints the parsed float, or 0.0 if it has not been parsed yet, on every
                    // visit to this state.
                    System.out.println(value);
                    if (PageViewUtils.total() <= 0) {
                        // Writes the shared static ViewBridge.seed. get (case 1747896) and several
                        // state formulas in buildParams read that field, so constructing one
                        // instance can change the later state arithmetic of all others.
                        ViewBridge.seed = 69;
                        state = PageViewHelper.stateFor("\u06e3\u06e5\u06e4");
                        continue;
                    }
                    state = EditViewHelper.stateFor("\u06e5\u06e4\u06e2");
                    continue;
                case 1750722:
                    // If the decoded text is not a number Float.parseFloat accepts, the
                    // NumberFormatException is not caught here and propagates out of the
                    // constructor.
                    value = Float.parseFloat(ViewBridge.decode("RwDt0VNkVTGW13d5pSn8Rz"));
                    // Integer division by WidgetBridge.limit; buildParams assigns that field 52 in
                    // the case group 1748645/1749818/1755431.
                    state = PageViewHelper.cursor / WidgetBridge.limit + 1749791;
                    continue;
                // The only return in the constructor; every other case keeps the loop running.
                case 1752611:
                    return;
                case 1753416:
                    state = SummaryViewUtils.gain * PageViewHelper2.offset + 1748178;
                    continue;
                case 1753420:
                    break;
                default:
                    continue;
            }
            // Reached by the break in case 1749570 when the count is positive, and by case
            // 1753420.
            state = SummaryViewBridge.stride * ViewCastHelper.factor + 1752422;
        }
    }

    /**
     * Returns an Object because the raw Supplier interface is used. Each call runs a fresh state
     * loop whose only returns both call buildParams, so nothing is cached between calls and every
     * returned object is newly built.
     */
    @Override
    public final Object get() {
        int state = ViewStateHolder.stateOf("\u06e3\u06e8\u06e6");
        while (true) {
            otherMode: {
                MemoryCacheParams params;
                switch (state) {
                    case 1747896:
                        // Combines two shared static fields with a fixed offset. The result
                        // depends on whatever values other code has stored in ViewBridge.seed and
                        // StringDecoder.shift.
                        state = ViewBridge.seed - StringDecoder.shift + 1750844;
                        continue;
                    // 1747934 jumps to the peek-based computation after the labeled block. 1749819
                    // leaves the switch and takes the key lookup just below it.
                    case 1747934:
                        break otherMode;
                    case 1749819:
                        break;
                    case 1750817:
                        // Mode 0 falls to the key lookup after the switch. Any other mode breaks
                        // out of the labeled block to the peek-based computation, so the two modes
                        // continue from different next states.
                        switch (mode) {
                            case 0:
                                break;
                            default:
                                break otherMode;
                        }
                        break;
                    case 1754662:
                        // Cases 1754662 and 1755402 do the same thing; either one ends get with a
                        // newly built MemoryCacheParams.
                        params = buildParams();
                        return params;
                    case 1755402:
                        params = buildParams();
                        return params;
                    default:
                        continue;
                }
                // Shared continuation for the plain breaks out of the switch (case 1749819 and
                // mode 0 in case 1750817).
                state = ViewAccessors.stateFor("\u06e7\u06e8\u06e7");
                continue;
            }
            // Shared continuation for the otherMode breaks; the sign of PageViewHelper.peek()
            // picks between a key lookup and a product of two static fields.
            state = PageViewHelper.peek() >= 0 ? WidgetBridge.stateFor("\u06e4\u06e6\u06e3")
                    : ViewAccessor.base * ViewAccessors.window + 1755477;
        }
    }

    // Mode 0 sizes the cache from the maximum heap, other modes from the device memory class.
    public final MemoryCacheParams buildParams() {
        // Every local is declared before the loop because each value is set in one case and read
        // in a later one. A value assigned in one iteration is still there in the next; a value
        // never assigned is read as zero.
        int maxMemory = 0;
        int lowMemoryCacheSize = 0;
        int cacheSize = 0;
        int cacheEntrySize = 0;
        // Stays null until case 1752492 runs. If case 1747869 runs first, getMemoryClass throws a
        // NullPointerException, which the catch there routes to the error fallback.
        ActivityManager activityManager = null;
        int memoryClassBytes = 0;
        int smallCacheSize = 0;
        int mediumCacheSize = 0;
        int scaledCacheSize = 0;
        int encodedCacheSize = 0;
        int encodedEntrySize = 0;
        // A state with no matching case loops again unchanged, as in the other methods.
        int state = ViewCastHelper.stateFor("\u06e3\u06e5");
        int normalCacheSize = 0;
        while (true) {
            // The labeled blocks act as jump targets. onError goes to the error fallback;
            // toLargeHeap goes to the check that follows it; toState goes to the lookup by
            // nextKey; toScaledBranch goes to the SummaryViewUtils.sample() test; toHeapBranch
            // goes to the final state formula.
            toHeapBranch: {
                toScaledBranch: {
                    String nextKey;
                    toState: {
                        toLargeHeap: {
                            Throwable error;
                            onError: {
                                String pageKey;
                                String summaryKey;
                                String readerKey;
                                String bridgeKey;
                                String holderKey;
                                switch (state) {
                                    case 56357:
                                        // Return path for the memory-class route. In Fresco's
                                        // five-argument constructor (max cache size, max entries,
                                        // eviction queue size, eviction queue entries, max entry
                                        // size), encodedCacheSize is the total size, and
                                        // encodedEntrySize serves as both the eviction queue size
                                        // and the per-entry limit.
                                        return new MemoryCacheParams(encodedCacheSize,
                                                0x80000017 ^ PageViewHelper2.offset, encodedEntrySize,
                                                StringDecoder.shift ^ 0x9b, encodedEntrySize);
                                    case 56418:
                                        // Mode 0 leaves through toHeapBranch. Any other mode
                                        // computes its next state here using the same expression
                                        // as case 1753446.
                                        switch (mode) {
                                            case 0:
                                                break toHeapBranch;
                                            default:
                                                state = ReaderViewUtils.delta
                                                        + (VideoViewUtils.ratio + 438) <= 0
                                                        ? ViewBridge.stateOf("\u06e4\u06df\u06e8")
                                                        : (SummaryViewUtils.gain
                                                        ^ ViewCastHelper.factor) + 1752443;
                                                continue;
                                        }
                                    case 56477:
                                        break toScaledBranch;
                                    case 56508:
                                        // Both branches set normalCacheSize to 4194304 bytes (4
                                        // MiB); the condition only decides which state comes next.
                                        if (VideoViewBridge.pivot
                                                / (PageViewHelper.cursor % 8686) != 0) {
                                            PageViewUtils.total();
                                            state = ViewAccessor.stateFor("\u06e5\u06e2");
                                            normalCacheSize = 4194304;
                                            continue;
                                        }
                                        state = ViewAccessors.stateFor("\u06df\u06e1\u06e2");
                                        normalCacheSize = 4194304;
                                        continue;
                                    case 56543:
                                        break toLargeHeap;
                                    case 56575:
                                        // Either way no size variable changes; the branch only
                                        // updates shared static state and picks the next state.
                                        if (PageViewHelper2.offset
                                                % (ViewCastHelper.factor + 7381) >= 0) {
                                            ViewStateHolder.sync();
                                            state = VideoViewUtils.stateFor("\u06e7\u06df\u06e2");
                                            continue;
                                        }
                                        state = EditViewHelper.unit
                                                * ViewCastHelper.factor + 1746028;
                                        continue;
                                    case 1746693:
                                        // Return path for the heap route: cacheSize serves as both
                                        // the total size and the eviction queue size, and
                                        // cacheEntrySize as the per-entry limit. The entry counts
                                        // come from XOR expressions on shared static fields.
                                        return new MemoryCacheParams(cacheSize, EditViewState.level ^ 0x7fffffb9,
                                                cacheSize, 0x8000000b ^ ViewStateHolder.scale, cacheEntrySize);
                                    case 1746752:
                                        // Whichever branch runs, cacheSize takes the 4 MiB normal
                                        // value set in case 56508, or zero if that case has not
                                        // run yet.
                                        if (SummaryViewUtils.gain
                                                / (SummaryViewUtils.gain | 0xffffdfe1) <= 0) {
                                            VideoViewUtils.ratio = 86;
                                            state = EditViewState.stateFor("\u06e3\u06e0\u06df");
                                            cacheSize = normalCacheSize;
                                            continue;
                                        }
                                        state = (ViewBridge.seed
                                                | PageViewBridge.index) ^ 0xffe5465b;
                                        cacheSize = normalCacheSize;
                                        continue;
                                    // Four state values share this body; it sets no sizes and only
                                    // picks the next state.
                                    case 1746847:
                                    case 1750749:
                                    case 1752524:
                                    case 1752734:
                                        if (ViewPropertyAccess.rate
                                                - (ViewAccessors.window ^ 0xfffff0d8) >= 0) {
                                            PageViewUtils.total();
                                            pageKey = "\u06e0\u06e5\u06e2";
                                            state = PageViewHelper.stateFor(pageKey);
                                            continue;
                                        }
                                        bridgeKey = "\u06e8\u06e6\u06e4";
                                        state = ViewBridge.stateOf(bridgeKey);
                                        continue;
                                    case 1746975:
                                        if (SummaryViewBridge.stride
                                                + PageViewHelper2.offset / 5112 >= 0) {
                                            EditViewState.level = 23;
                                            summaryKey = "\u06e0\u06e4\u06e6";
                                            state = SummaryViewAccessor.stateOf(summaryKey);
                                            continue;
                                        }
                                        state = WidgetBridge.stateFor("\u06e3\u06e5");
                                        continue;
                                    case 1747781:
                                        state = ViewAccessor.base
                                                + SummaryViewBridge.stride + 1755365;
                                        continue;
                                    case 1747869:
                                        // getMemoryClass reports megabytes, so multiplying by
                                        // 1048576 gives bytes; a class of 96 gives 100663296,
                                        // which Math.min then caps. The try catches any Exception,
                                        // including a null activityManager.
                                        try {
                                            memoryClassBytes = Math.min(activityManager.getMemoryClass() * 1048576,
                                                    0x8000002f ^ PageViewUtils.limit);
                                        } catch (Exception e) {
                                            error = e;
                                            break onError;
                                        }
                                        // Reached only when getMemoryClass succeeded, so
                                        // memoryClassBytes holds the new value whichever branch is
                                        // taken.
                                        if (PageViewHelper2.offset >= 0) {
                                            ViewCastHelper.factor = 89;
                                            state = ViewAccessor.stateFor("\u06e6\u06e2\u06e5");
                                            continue;
                                        }
                                        pageKey = "\u06e6\u06e2\u06e5";
                                        state = PageViewHelper.stateFor(pageKey);
                                        continue;
                                    case 1748645:
                                    case 1749818:
                                    case 1755431:
                                        if (ViewBridge.check() >= 0) {
                                            WidgetBridge.limit = 52;
                                            state = EditViewHelper.stateFor("\u06df\u06e0\u06e3");
                                            continue;
                                        }
                                        state = ViewAccessor.stateFor("\u06e4\u06e0\u06e4");
                                        continue;
                                    // Copies lowMemoryCacheSize into cacheSize on both branches.
                                    // If case 1754659 has not set it to 2 MiB, the copied value is
                                    // zero.
                                    case 1748647:
                                        if (ViewPropertyAccess.rate
                                                * (PageViewHelper2.offset * 2923) >= 0) {
                                            ViewAccessors.poll();
                                            state = VideoViewUtils.stateFor("\u06e8\u06e2\u06e1");
                                            cacheSize = lowMemoryCacheSize;
                                            continue;
                                        }
                                        state = WidgetBridge.limit
                                                + ViewHelper.mask2 ^ 0xffe54caf;
                                        cacheSize = lowMemoryCacheSize;
                                        continue;
                                    // Leaves the switch to the shared window-modulo check after
                                    // it.
                                    case 1748896:
                                        break;
                                    case 1749851:
                                        if ((EditViewState.level
                                                | (SummaryViewAccessor.lowBits | 0xfffff976)) >= 0) {
                                            state = ViewPropertyAccess.stateOf("\u06e8\u06e6\u06e4");
                                            continue;
                                        }
                                        pageKey = "\u06e2\u06e7\u06df";
                                        state = PageViewHelper.stateFor(pageKey);
                                        continue;
                                    case 1750562:
                                        // Below 64 MiB (67108864 bytes) the encoded route gets 6
                                        // MiB; a memory class of 48 gives 50331648 bytes, which
                                        // qualifies. At 64 MiB or more, control leaves through
                                        // toScaledBranch instead.
                                        if (memoryClassBytes < 67108864) {
                                            if (PageViewUtils.limit
                                                    - ViewCastHelper.factor % -6855 >= 0) {}
                                            state = PageViewUtils.stateFor("\u06e4\u06e3\u06e1");
                                            mediumCacheSize = 6291456;
                                            continue;
                                        }
                                        break toScaledBranch;
                                    case 1750723:
                                        state = (PageViewBridge.index
                                                | StringDecoder.shift * -2941) >= 0
                                                ? ViewAccessors.stateFor("\u06e3\u06e1")
                                                : ViewPropertyAccess.stateOf("\u06e4\u06e8\u06df");
                                        continue;
                                    case 1750780:
                                        try {
                                            // Derives a size by dividing the memory-class bytes.
                                            // For example, a divisor of 4 turns 134217728 into
                                            // 33554432. A zero divisor throws ArithmeticException,
                                            // which the catch sends to the 8 MiB fallback.
                                            scaledCacheSize = memoryClassBytes / (SummaryViewHelper.bits ^ 0xffffffe1);
                                        } catch (Exception e) {
                                            error = e;
                                            break onError;
                                        }
                                        if (StringDecoder.shift <= 0) {
                                            PageViewBridge.flush();
                                            state = PageViewUtils.stateFor("\u06e2\u06e8\u06e1");
                                            continue;
                                        }
                                        state = (PageViewHelper.cursor ^ ViewBridge.seed)
                                                + 1751672;
                                        continue;
                                    case 1751528:
                                        // Per-entry limit for the heap route, derived by dividing
                                        // the chosen cacheSize. This is integer division, so the
                                        // result rounds down, and it is zero when cacheSize is
                                        // still zero.
                                        cacheEntrySize = cacheSize / (ReaderViewUtils.delta ^ 0xffffffa3);
                                        if ((ViewAccessors.window
                                                ^ EditViewState.level / 1899) >= 0) {
                                            PageViewUtils.limit = 45;
                                            readerKey = "\u06e6\u06df\u06e1";
                                            state = ReaderViewUtils.stateFor(readerKey);
                                            continue;
                                        }
                                        readerKey = "\u06df\u06df\u06e5";
                                        state = ReaderViewUtils.stateFor(readerKey);
                                        continue;
                                    case 1751618:
                                        if (PageViewHelper.cursor <= 0) {
                                            state = ViewHelper.stateFor("\u06e6\u06e2");
                                            // Picks the 6 MiB medium size for the encoded route on
                                            // both branches.
                                            encodedCacheSize = mediumCacheSize;
                                            continue;
                                        }
                                        state = 56682 + (VideoViewUtils.ratio
                                                + PageViewUtils.limit);
                                        encodedCacheSize = mediumCacheSize;
                                        continue;
                                    case 1751771:
                                        if (ViewCastHelper.factor >= 0) {
                                            state = SummaryViewAccessor.stateOf("\u06e8\u06e6\u06df");
                                            // Picks the divided memory-class size for the encoded
                                            // route on both branches.
                                            encodedCacheSize = scaledCacheSize;
                                            continue;
                                        }
                                        state = 0x1aa329 ^ ViewAccessor.base
                                                * PageViewHelper.cursor;
                                        encodedCacheSize = scaledCacheSize;
                                        continue;
                                    case 1752488:
                                        // Runtime.maxMemory() returns Long.MAX_VALUE when the heap
                                        // has no limit, so Math.min bounds the long before the
                                        // cast. The cast keeps the value only if the bound fits in
                                        // an int.
                                        maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(),
                                                0xffffffff8000000bL ^ ViewStateHolder.scale);
                                        // A heap below 16 MiB (16777216 bytes) takes one of two
                                        // key-based next states. Anything larger leaves through
                                        // toLargeHeap.
                                        if (maxMemory < 16777216) {
                                            if (ViewStateHolder.scale
                                                    + SummaryViewBridge.stride * -1403 <= 0) {
                                                ReaderViewUtils.delta = 87;
                                                state = EditViewHelper.stateFor("\u06e5\u06e7\u06e4");
                                                continue;
                                            }
                                            state = StringDecoder.decodeState("\u06e7\u06e7\u06e3");
                                            continue;
                                        }
                                        break toLargeHeap;
                                    case 1752492:
                                        // Fetches the service through ContextHolder.of(null) using
                                        // the decoded name. The cast sits outside any try, so a
                                        // service of another type throws ClassCastException out of
                                        // buildParams.
                                        activityManager = (ActivityManager) ContextHolder.of(null)
                                                .getSystemService(SummaryViewHelper.decodeChars(encodedShorts, 0,
                                                PageViewHelper2.offset ^ 0xffffffe0, 2362));
                                        if (StringDecoder.shift
                                                - (PageViewUtils.limit + 9247) >= 0) {
                                            state = ViewAccessor.stateFor("\u06e7\u06e5\u06e1");
                                            continue;
                                        }
                                        readerKey = "\u06e6\u06df\u06e1";
                                        state = ReaderViewUtils.stateFor(readerKey);
                                        continue;
                                    case 1752616:
                                        state = SummaryViewHelper.stateOf("\u06e5\u06e8\u06e1");
                                        continue;
                                    case 1752706:
                                        if (VideoViewBridge.query() >= 0) {
                                            // Picks the 4 MiB small size, set in case 1753513, for
                                            // the encoded route; the query result only chooses the
                                            // next state.
                                            encodedCacheSize = smallCacheSize;
                                            state = WidgetBridge.stateFor("\u06e1\u06e6");
                                            continue;
                                        }
                                        encodedCacheSize = smallCacheSize;
                                        state = VideoViewUtils.stateFor("\u06e7\u06df\u06e2");
                                        continue;
                                    case 1753416:
                                        {
                                            int ignored = ImagePipelineFactory2.value;
                                            // The division by EditViewHelper.unit % 9886 is not
                                            // inside a try, so a zero remainder would throw out of
                                            // buildParams.
                                            if (PageViewHelper.cursor
                                                    / (EditViewHelper.unit % 9886) >= 0) {
                                                ViewHelper.reset();
                                                state = ReaderViewUtils.stateFor("\u06e4\u06e8\u06df");
                                                continue;
                                            }
                                            state = ViewHelper.stateFor("\u06e0\u06e6\u06e3");
                                            continue;
                                        }
                                    case 1753446:
                                        // Identical to the non-zero-mode branch of case 56418, so
                                        // both places lead to the same next state.
                                        state = ReaderViewUtils.delta
                                                + (VideoViewUtils.ratio + 438) <= 0
                                                ? ViewBridge.stateOf("\u06e4\u06df\u06e8")
                                                : (SummaryViewUtils.gain
                                                ^ ViewCastHelper.factor) + 1752443;
                                        continue;
                                    case 1753513:
                                        // Below 32 MiB (33554432 bytes) the small size is 4 MiB; a
                                        // class of 24 gives 25165824 bytes, which qualifies. At 32
                                        // MiB or more there is no break, so execution falls
                                        // through into case 1755553.
                                        if (memoryClassBytes < 33554432) {
                                            smallCacheSize = 4194304;
                                            if (ReaderViewUtils.probe() >= 0) {
                                                ViewPropertyAccess.rate = 35;
                                                state = ViewPropertyAccess.stateOf("\u06e5\u06e0\u06e3");
                                                continue;
                                            }
                                            nextKey = "\u06e5\u06e7\u06e4";
                                            // Both branches of the probe leave this case, one with
                                            // a direct state and one by passing nextKey to the
                                            // lookup after the toState block.
                                            break toState;
                                        }
                                    case 1755553:
                                        {
                                            // Also reached by fall-through from case 1753513 when
                                            // memoryClassBytes is at least 32 MiB.
                                            if (VideoViewBridge.query() < 0) {
                                                state = StringDecoder.shift
                                                        - ViewAccessor.base + 1750610;
                                                continue;
                                            }
                                            EditViewHelper.commit();
                                            holderKey = "\u06df\u06e5";
                                            state = ViewStateHolder.stateOf(holderKey);
                                            continue;
                                        }
                                    case 1754378:
                                        holderKey = "\u06e3\u06e6\u06e0";
                                        state = ViewStateHolder.stateOf(holderKey);
                                        continue;
                                    case 1754408:
                                        state = EditViewState.level ^ VideoViewBridge.pivot
                                                ^ 0x1aabf6;
                                        continue;
                                    case 1754563:
                                        // Leaves through toHeapBranch to the final formula on gain
                                        // and base.
                                        break toHeapBranch;
                                    case 1754627:
                                        if (StringDecoder.shift
                                                + (ViewBridge.seed ^ 0x118d) <= 0) {
                                            PageViewBridge.flush();
                                            state = EditViewState.stateFor("\u06e3\u06e5\u06e5");
                                            // Sets the 1 MiB cacheSize used for the smallest heaps
                                            // on both branches; only the next state differs.
                                            cacheSize = 1048576;
                                            continue;
                                        }
                                        state = (ViewHelper.mask2
                                                | ViewCastHelper.factor) ^ 0xffe554ae;
                                        cacheSize = 1048576;
                                        continue;
                                    case 1754659:
                                        // A heap below 32 MiB (33554432 bytes) sets
                                        // lowMemoryCacheSize to 2 MiB; a maxMemory of 25165824
                                        // qualifies. Otherwise the case breaks to the shared
                                        // window-modulo check.
                                        if (maxMemory < 33554432) {
                                            lowMemoryCacheSize = 2097152;
                                            if (SummaryViewUtils.gain >= 0) {
                                                ViewStateHolder.scale = 43;
                                                state = StringDecoder.decodeState("\u06e7\u06e7\u06e3");
                                                continue;
                                            }
                                            state = WidgetBridge.limit
                                                    * ViewCastHelper.factor + 1750222;
                                            lowMemoryCacheSize = 2097152;
                                            continue;
                                        }
                                        break;
                                    case 1755558:
                                        // Per-entry limit for the memory-class route. This is
                                        // integer division of encodedCacheSize, so it is zero when
                                        // that size is still zero.
                                        encodedEntrySize = encodedCacheSize / (SummaryViewAccessor.lowBits ^ 0xffffffe0);
                                        if (EditViewHelper.unit
                                                / (VideoViewUtils.ratio * 4936) != 0) {
                                            state = ViewHelper.stateFor("\u06e2\u06e7\u06df");
                                            continue;
                                        }
                                        state = WidgetBridge.stateFor("\u06e1\u06e6");
                                        continue;
                                    default:
                                        continue;
                                }
                                // Shared continuation for case 1748896 and for case 1754659 when
                                // the heap is at least 32 MiB. It only updates
                                // ViewCastHelper.factor and picks a state.
                                if (ViewAccessors.window
                                        % (SummaryViewHelper.bits ^ 0x1c27) >= 0) {
                                    ViewCastHelper.factor = 55;
                                    bridgeKey = "\u06e2\u06e3\u06e2";
                                    state = ViewBridge.stateOf(bridgeKey);
                                    continue;
                                }
                                summaryKey = "\u06e6\u06e2";
                                state = SummaryViewAccessor.stateOf(summaryKey);
                                continue;
                            }
                            // Falls back to a fixed cache size when the memory class cannot be read.
                            error.printStackTrace();
                            // Any exception from the memory-class or division steps lands here
                            // after printing its trace to standard error. The encoded route's
                            // total size is then forced to 8 MiB.
                            encodedCacheSize = 8388608;
                            if ((EditViewHelper.unit ^ SummaryViewHelper.bits / 9789)
                                    >= 0) {
                                PageViewBridge.flush();
                                state = PageViewHelper.stateFor("\u06e3\u06e5");
                                continue;
                            }
                            state = EditViewHelper.unit ^ WidgetBridge.limit
                                    ^ 0xffe5425e;
                            continue;
                        }
                        // Continuation for toLargeHeap, including every heap of 16 MiB or more
                        // from case 1752488; only the next state is chosen here.
                        if (StringDecoder.shift + EditViewState.level * -7493 < 0) {
                            state = PageViewHelper.cursor % WidgetBridge.limit + 1754635;
                            continue;
                        }
                        nextKey = "\u06e7\u06e4\u06e5";
                    }
                    // Single lookup point for toState breaks; nextKey holds whichever key the
                    // breaking case, or the statement just above, left in it.
                    state = ViewAccessors.stateFor(nextKey);
                    continue;
                }
                // Continuation for toScaledBranch, including memory classes of 64 MiB or more from
                // case 1750562. The sign of SummaryViewUtils.sample() picks the next state.
                if (SummaryViewUtils.sample() >= 0) {
                    PageViewHelper2.refresh();
                    state = ViewHelper.stateFor("\u06e4\u06e7\u06e4");
                    continue;
                }
                state = PageViewBridge.index + SummaryViewHelper.bits ^ 0xffe5496a;
                continue;
            }
            // Continuation for toHeapBranch, reached by mode 0 in case 56418 and by case 54563's
            // twin 1754563.
            state = SummaryViewUtils.gain - ViewAccessor.base + 1752625;
        }
    }
}
