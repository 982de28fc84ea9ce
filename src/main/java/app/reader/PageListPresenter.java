/*
 * Handles a list screen's load callbacks: refresh() closes and disables pull-to-refresh on the
 * host's SmartRefreshLayout, sets the host's loaded flag and reorders its items; onError() prints
 * the throwable's trace and can call refresh(); notifyItem() sets a column width on the host's
 * grid manager and tells its adapter that one position changed; bind() adds a disposable to the
 * host's navigator; onEvent() passes its Integer payload to notifyItem(). The constructor and
 * every method loop over an int state, and each next value comes from jumpTo lookups or arithmetic
 * on static helper fields. Those shared static fields are read and written across methods, and
 * they decide which steps run.
 */
package app.reader;

import com.blankj.utilcode.util.SizeUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Callback bound to a page that finishes its refresh state, updates its lists
 * and applies column widths to its grids. The page kind is chosen by {@code index}.
 * Every method runs as a state machine whose next state comes from the lookups.
 */
public final class PageListPresenter implements JumpHelper {

    /**
     * Selects the page kind. refresh(), onError(), notifyItem(), bind() and onEvent() each switch
     * on it or on a local copy of it: 0 and 1 take their own branches, and any other value takes
     * the switch's default branch. It is final and assigned before the constructor's loop starts,
     * so it never changes for the presenter's lifetime.
     */
    public final int index;
    /**
     * Index 1 (the one SourceListActivity builds) casts this to SourceListActivity. The states of
     * index 0 (a PageList screen) and of other indexes (a HostContext screen) are left out: nothing
     * builds those, and those screens exist nowhere (README).
     * The cast must match the object's runtime type, or it throws ClassCastException.
     */
    public final BaseActivity page;

    /**
     * Assigns index and page before the loop runs. The loop's steps then read static fields and
     * call static helpers, but never touch this instance's fields. The loop ends only through case
     * 1753541, which returns, or through an exception thrown by one of its divisions.
     */
    public PageListPresenter(BaseActivity basePage, int index) {
        this.index = index;
        this.page = basePage;
        Long value = null;
        // The first state comes from a lookup keyed by a constant string. Every later state comes
        // from another lookup or from arithmetic, and a value that no case matches reaches
        // default, which continues with the state unchanged.
        int state = SummaryViewBridge.jumpTo("\u06e6\u06e6\u06e5");
        while (true) {
            switch (state) {
                case 56536:
                    // Throws ArithmeticException when SummaryViewUtils.code is 394. With code 56,
                    // as notifyItem() can set it, the divisor is -338, and an offset of 38 gives
                    // 38 / -338 = 0 because Java truncates toward zero, so check() is skipped.
                    if (SummaryViewHelper.offset / (SummaryViewUtils.code - 394) != 0) {
                        ViewBridge.check();
                    }
                    // This lookup runs whether or not check() was called, so the case always moves
                    // to the same next key.
                    state = SummaryViewBridge.jumpTo("\u06e7\u06e6\u06e8");
                    continue;
                // A plain break leaves the switch and reaches the shared step after it, where
                // SummaryViewBridge.flag chooses the next state.
                case 1753480:
                    break;
                // This is the only case in the constructor that returns; every other case either
                // sets a new state or breaks to the shared step.
                case 1753541:
                    return;
                case 1753543:
                    // ViewStateHelper.mode is set to 2 only when measure() is nonnegative, and
                    // that branch also uses a different lookup class and key from the fallback.
                    if (SummaryViewAccessor.measure() >= 0) {
                        ViewStateHelper.mode = 2;
                        state = SummaryViewUtils.jumpTo("\u06e2\u06e6\u06df");
                        continue;
                    }
                    state = EditViewUtils.jumpTo("\u06e6\u06e6\u06e5");
                    continue;
                case 1753637:
                    // A negative check() result skips both choices and breaks to the shared step.
                    // With phase 97, as notifyItem() can set it, the lookup key is used. A
                    // negative phase computes tick % size + 56491 instead, which throws
                    // ArithmeticException when WidgetBridge.size is 0; for tick 47 and size 33
                    // that is 14 + 56491 = 56505.
                    if (SummaryViewUtils.check() >= 0) {
                        state = EditViewHelper.phase >= 0
                                ? ViewCastHelper.jumpTo("\u06e6\u06e3\u06e4")
                                : VideoViewBridge.tick % WidgetBridge.size + 56491;
                        continue;
                    }
                    break;
                case 1754601:
                    if (ViewAccessors.threshold >= 0) {
                    }
                    // Whatever threshold holds, this case always continues with the EditViewHelper
                    // lookup.
                    state = EditViewHelper.jumpTo("\u06e6\u06e3\u06e2");
                    continue;
                default:
                    continue;
            }
            // For flag 34 the product is 34 * 9376 = 318784, which is at least 0, so the
            // WidgetBridge lookup is used. For flag -10 it is -10 * 9332 = -93320, so the state
            // becomes base / limit + 1753541. When the quotient is 0 (for example base 5 and limit
            // 85), that is 1753541, the returning case. A limit of 0 throws ArithmeticException.
            state = SummaryViewBridge.flag * (SummaryViewBridge.flag + 9342) >= 0
                    ? WidgetBridge.jumpTo("\u06e6\u06e4")
                    : PageViewHelper2.base / SummaryViewAccessor.limit + 1753541;
        }
    }

    /**
     * The loop runs until one of the three returning cases is reached. Its cases copy index and
     * page into locals, cast page to SourceListActivity, close and disable the host's refresh
     * layout, set host.loaded and reorder the host's items. Which of these run, and in what order,
     * is decided by the lookups between them.
     */
    @Override
    public final void refresh() {
        int state = VideoViewBridge.jumpTo("\u06e0\u06e1\u06e2");
        BaseActivity page = null;
        // recyclerHost and page start as null. A case that dereferences recyclerHost (1749853 or
        // 1755623) therefore needs case 1747713 to have copied page, and then case 56359 to have
        // cast it, earlier in the same call.
        SourceListActivity recyclerHost = null;
        RecyclerView.Adapter<?> recyclerHolder = null;
        int position = 0;
        int count = 0;
        while (true) {
            // The nested labels give the switch several exits. Each break l<n> jumps just past
            // block l<n>, where trailing code picks the next state. A plain break lands right
            // after the switch, and continue re-enters the loop with the state the case has just
            // set.
            l2: {
                String s;
                l3: {
                    l4: {
                        String s1;
                        l5: {
                            l6: {
                                l7: {
                                    String s2;
                                    l8: {
                                        l9: {
                                            String s3;
                                            String s4;
                                            switch (state) {
                                                case 56359:
                                                    {
                                                        // The cast throws ClassCastException if page is not
                                                        // a SourceListActivity. A null page passes the cast,
                                                        // and the following line then throws
                                                        // NullPointerException.
                                                        recyclerHost = (SourceListActivity) page;
                                                        recyclerHost.items.size();
                                                        // break l2 skips every inner tail and reaches the
                                                        // bottom step, where ViewStateHelper.jumpTo supplies
                                                        // the next state.
                                                        break l2;
                                                    }
                                                // These three states end refresh(); onError() calls
                                                // refresh() synchronously and continues only after
                                                // one of them is reached.
                                                case 56481:
                                                case 1751650:
                                                case 1755337:
                                                    return;
                                                // break l6 lands on the tail that compares
                                                // PageViewUtils.size() with zero, and break l7 lands
                                                // on the tail that tests ViewAccessor.bound against
                                                // ViewHelper.factor.
                                                case 1746753:
                                                    break l6;
                                                case 1746785:
                                                    break l7;
                                                case 1747651:
                                                    // Addition binds tighter than |, so the test is
                                                    // factor | (flag + 6898). In the fallback, phase ^
                                                    // phase is 0 for any phase, so that branch always
                                                    // yields 1754379.
                                                    state = (ViewHelper.factor
                                                            | SummaryViewBridge.flag + 6898) >= 0
                                                            ? EditViewHelper.jumpTo("\u06e6\u06df\u06df")
                                                            : (EditViewHelper.phase
                                                            ^ EditViewHelper.phase) + 1754379;
                                                    continue;
                                                case 1747713:
                                                    // Copies index and the page field into locals. The
                                                    // later cases 1748678 and 56359 read these locals
                                                    // rather than the fields.
                                                    position = index;
                                                    page = this.page;
                                                    // A nonpositive WidgetBridge.size goes straight to a
                                                    // ViewHelper lookup. Otherwise the key is carried to
                                                    // the ViewAccessors lookup through break l3.
                                                    if (WidgetBridge.size <= 0) {
                                                        state = ViewHelper.jumpTo("\u06e1\u06e4\u06e5");
                                                        continue;
                                                    }
                                                    s = "\u06e1\u06e1\u06e6";
                                                    break l3;
                                                case 1748678:
                                                    // Branches on the copied index. Index 0 computes the
                                                    // same expression as case 1747651, index 1 exits to
                                                    // the l7 tail, and any other index exits to the l9
                                                    // tail.
                                                    switch (position) {
                                                        case 0:
                                                            state = (ViewHelper.factor
                                                                    | SummaryViewBridge.flag + 6898) >= 0
                                                                    ? EditViewHelper.jumpTo("\u06e6\u06df\u06df")
                                                                    : (EditViewHelper.phase
                                                                    ^ EditViewHelper.phase) + 1754379;
                                                            continue;
                                                        case 1:
                                                            break l7;
                                                        default:
                                                            break l9;
                                                    }
                                                case 1749571:
                                                    break l9;
                                                case 1749701:
                                                    break;
                                                case 1749853:
                                                    ((SmartRefreshLayout) recyclerHost.holder.refreshLayout).finishRefresh();
                                                    ((SmartRefreshLayout) recyclerHost.holder.refreshLayout).setEnableRefresh(false);
                                                    // When check() is nonpositive, threshold is set to
                                                    // 50 and control leaves through l2 to the bottom
                                                    // lookup. Otherwise the next state is computed
                                                    // arithmetically.
                                                    if (ViewStateHelper.check() <= 0) {
                                                        ViewAccessors.threshold = 50;
                                                        break l2;
                                                    }
                                                    // Subtraction binds tighter than ^, so this is (code
                                                    // - divisor) ^ 0x1ac9f8.
                                                    state = SummaryViewUtils.code
                                                            - ReaderViewUtils.divisor ^ 0x1ac9f8;
                                                    continue;
                                                case 1750754:
                                                    // Throws ArithmeticException when
                                                    // EditViewHelper.phase is 0.
                                                    state = ViewPropertyAccess.delay
                                                            % EditViewHelper.phase + 1747687;
                                                    continue;
                                                case 1752546:
                                                    recyclerHolder.notifyDataSetChanged();
                                                    if (WidgetBridge.poll() >= 0) {
                                                        ViewBridge.target = 73;
                                                        state = ReaderViewUtils.jumpTo("\u06e2\u06df\u06e0");
                                                        continue;
                                                    }
                                                    // With target 73 and size 33, 73 ^ 33 is 104, which
                                                    // gives 104 + 1755262 = 1755366.
                                                    state = (ViewBridge.target
                                                            ^ WidgetBridge.size) + 1755262;
                                                    continue;
                                                case 1753608:
                                                    // A nonnegative scan() chooses a ViewBridge lookup.
                                                    // A negative one breaks to the tail after the
                                                    // switch, which tests ViewAccessor.bound.
                                                    if (ViewAccessors.scan() >= 0) {
                                                        state = ViewBridge.jumpTo("\u06e7\u06e7\u06e0");
                                                        continue;
                                                    }
                                                    break;
                                                case 1754624:
                                                    state = VideoViewBridge.jumpTo("\u06e4\u06e4\u06e2");
                                                    continue;
                                                case 1755623:
                                                    // The loaded flag is set before applyItemOrder()
                                                    // runs, so it already reads true for the whole
                                                    // reordering call, which receives the host as its
                                                    // only argument.
                                                    recyclerHost.loaded = true;
                                                    SourceListActivity.applyItemOrder(recyclerHost);
                                                    // PageViewHelper.release() is called only when
                                                    // PageViewBridge.size() is nonpositive, and that
                                                    // branch uses the same lookup as case 1754624.
                                                    if (PageViewBridge.size() <= 0) {
                                                        PageViewHelper.release();
                                                        state = VideoViewBridge.jumpTo("\u06e4\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    // The key is carried out through break l8 to the
                                                    // PageViewHelper2 lookup shared with the l9 tail.
                                                    s2 = "\u06e6\u06e5\u06e7";
                                                    break l8;
                                                default:
                                                    continue;
                                            }
                                            // This code is reached by a plain break from the
                                            // switch, which cases 1749701 and 1753608 use. A
                                            // nonpositive bound writes 21 to
                                            // ViewPropertyAccess.delay before the next lookup.
                                            if (ViewAccessor.bound <= 0) {
                                                ViewPropertyAccess.delay = 21;
                                                s4 = "\u06e7\u06e2\u06df";
                                                state = ReaderViewUtils.jumpTo(s4);
                                                continue;
                                            }
                                            // The constant has bit 31 set, so the result's sign is
                                            // the opposite of the sign of factor | base. A
                                            // nonnegative operand gives a negative state, and a
                                            // negative one gives a nonnegative state.
                                            state = (ViewHelper.factor
                                                    | PageViewHelper2.base) ^ 0xffe5458b;
                                            continue;
                                        }
                                        // This tail is reached from the default branch of the
                                        // index switch and from case 1749571. The product is at
                                        // most 0 when bound or window is 0 or when both have the
                                        // same sign; for example, bound 2 and window 3 give 2 *
                                        // -22140 = -44280, so StringDecoder.apply() runs.
                                        if (ViewAccessor.bound
                                                * (VideoViewUtils.window * -7380) <= 0) {
                                            StringDecoder.apply();
                                            s2 = "\u06e2\u06e0\u06e0";
                                        } else {
                                            s2 = "\u06e4\u06e0\u06e2";
                                        }
                                    }
                                    // Both branches of the l9 tail, and the s2 set in case
                                    // 1755623, meet here, so a single PageViewHelper2 lookup
                                    // serves all three.
                                    state = PageViewHelper2.jumpTo(s2);
                                    continue;
                                }
                                // Division binds tighter than ^, so this is bound ^ (factor /
                                // -6493). With factor 40, as onEvent() can set it, the quotient is
                                // 0, and the test reduces to bound <= 0.
                                if ((ViewAccessor.bound
                                        ^ ViewHelper.factor / -6493) <= 0) {
                                    // Writing 34 to SummaryViewBridge.flag changes later choices
                                    // that read it, including the constructor's shared step and
                                    // onEvent()'s l6 tail.
                                    SummaryViewBridge.flag = 34;
                                    state = ViewCastHelper.jumpTo("\u06e5\u06e2\u06e4");
                                    continue;
                                }
                                state = (PageViewHelper2.base ^ ViewBridge.target)
                                        + 56383;
                                continue;
                            }
                            // Reached by break l6. A positive size() adds 1755342 to limit |
                            // phase; otherwise threshold is set to 65 and a key is passed on to
                            // the ViewHelper lookup.
                            if (PageViewUtils.size() > 0) {
                                state = 1755342
                                        + (SummaryViewAccessor.limit | EditViewHelper.phase);
                                continue;
                            }
                            ViewAccessors.threshold = 65;
                            s1 = "\u06e8\u06e4\u06e5";
                        }
                        state = ViewHelper.jumpTo(s1);
                        continue;
                    }
                }
                // Each s assignment in this method happens on a path that reaches this
                // ViewAccessors lookup.
                state = ViewAccessors.jumpTo(s);
                continue;
            }
            // All paths that break l2 meet here, so every one of them moves on through the same
            // ViewStateHelper lookup key.
            state = ViewStateHelper.jumpTo("\u06e2\u06e8\u06e3");
        }
    }

    /**
     * Reports the failure and drives the screen back through refresh(). Three cases print the
     * throwable's stack trace and three cases call refresh(). Which of them run is decided by the
     * lookups, and the method ends only at one of its three returning cases.
     */
    @Override
    public final void onError(Throwable throwable) {
        float position = 0.0F;
        // The loop's first state comes from a lookup, in the same way as every other method in the
        // class.
        int state = ViewPropertyAccess.jumpTo("\u06df\u06e6\u06e0");
        while (true) {
            l2: {
                String s;
                l3: {
                    l4: {
                        l5: {
                            String s1;
                            String s2;
                            switch (state) {
                                // break l2 goes straight to the bottom step, which sums window,
                                // tick and 1753709 into the next state.
                                case 56325:
                                    break l2;
                                case 56327:
                                    // When size() is nonpositive, VideoViewUtils.size() chooses
                                    // between a lookup and counter + cursor + 1750692. A positive
                                    // size() instead breaks to the l4 tail.
                                    if (PageViewUtils.size() <= 0) {
                                        state = VideoViewUtils.size() <= 0
                                                ? SummaryViewHelper.jumpTo("\u06e6\u06e8\u06e1")
                                                : ViewCastHelper.counter
                                                + PageViewBridge.cursor + 1750692;
                                        continue;
                                    }
                                    break l4;
                                case 56575:
                                    s1 = "\u06e2\u06df\u06e5";
                                    state = ViewAccessors.jumpTo(s1);
                                    continue;
                                case 1746788:
                                    // refresh() runs its own loop to completion before this method
                                    // goes on, so every static field it writes is already updated
                                    // when the ternary below reads poll() and tick.
                                    refresh();
                                    state = VideoViewBridge.poll() >= 0
                                            ? VideoViewUtils.jumpTo("\u06e6\u06e6\u06e2")
                                            : VideoViewBridge.tick
                                            - SummaryViewBridge.flag + 56273;
                                    continue;
                                case 1746905:
                                    // Index 0 exits to the l5 tail, index 1 goes to the bottom
                                    // step, and any other index reaches the code right after the
                                    // switch.
                                    switch (index) {
                                        case 0:
                                            break l5;
                                        case 1:
                                            break l2;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1748646:
                                    break l5;
                                case 1748773:
                                    break l4;
                                case 1748864:
                                    break;
                                // These three states are the only exits from onError() other than
                                // an exception.
                                case 1749576:
                                case 1749667:
                                case 1749819:
                                    return;
                                case 1750562:
                                    // A null throwable makes printStackTrace() throw
                                    // NullPointerException. When PageViewHelper.cursor is
                                    // positive, threshold ^ threshold cancels to 0, so the state
                                    // is exactly 0x1ab9ea = 1751530, the case that calls
                                    // refresh(). A cursor of 23, which notifyItem() can write,
                                    // takes that path.
                                    throwable.printStackTrace();
                                    state = PageViewHelper.cursor <= 0
                                            ? ViewBridge.jumpTo("\u06e2\u06e7\u06e0")
                                            : ViewAccessors.threshold
                                            ^ ViewAccessors.threshold ^ 0x1ab9ea;
                                    continue;
                                case 1750594:
                                    // Addition binds first, so the test is window + factor + 9752
                                    // <= 0. The fallback adds 56601 to code | limit.
                                    state = VideoViewUtils.window
                                            + (ViewHelper.factor + 9752) <= 0
                                            ? SummaryViewUtils.jumpTo("\u06e2\u06df\u06e5")
                                            : (SummaryViewUtils.code
                                            | SummaryViewAccessor.limit) + 56601;
                                    continue;
                                case 1751530:
                                    // refresh() finishes before flush() is considered.
                                    // Multiplication binds tighter than ^, so the guard is divisor
                                    // ^ (size * 3479) >= 0.
                                    refresh();
                                    if ((ReaderViewUtils.divisor
                                            ^ WidgetBridge.size * 3479) >= 0) {
                                        ViewPropertyAccess.flush();
                                    }
                                    s2 = "\u06e2\u06e2\u06e3";
                                    state = StringDecoder.jumpTo(s2);
                                    continue;
                                case 1753634:
                                    // ^ binds tighter than |, so the test is state | (mode ^
                                    // 0x11ee), and it is negative only when that OR has bit 31
                                    // set.
                                    state = (EditViewUtils.state
                                            | ViewStateHelper.mode ^ 0x11ee) >= 0
                                            ? StringDecoder.jumpTo("\u06e7\u06e2\u06e3")
                                            : ViewHelper.factor
                                            + VideoViewUtils.window + 1747051;
                                    continue;
                                case 1753695:
                                    // As in case 1750562, a null throwable throws
                                    // NullPointerException here. The guard is base ^ (size -
                                    // 7989), because subtraction binds tighter than ^.
                                    throwable.printStackTrace();
                                    if ((PageViewHelper2.base
                                            ^ WidgetBridge.size - 7989) <= 0) {
                                        // Sets EditViewUtils.state to 17 before the lookup;
                                        // notifyItem() and bind() branch on that field.
                                        EditViewUtils.state = 17;
                                        s1 = "\u06e7\u06e6\u06e2";
                                        state = ViewAccessors.jumpTo(s1);
                                        continue;
                                    }
                                    s = "\u06e7\u06e1\u06e7";
                                    break l3;
                                case 1754445:
                                    // The guard is bound | (threshold + 1931). A nonpositive
                                    // result writes 15 to PageViewUtils.pageCount before the
                                    // lookup; notifyItem()'s case 1749574 and onEvent() both read
                                    // that field.
                                    refresh();
                                    if ((ViewAccessor.bound
                                            | ViewAccessors.threshold + 1931) <= 0) {
                                        PageViewUtils.pageCount = 15;
                                        state = VideoViewBridge.jumpTo("\u06df\u06e6\u06e0");
                                        continue;
                                    }
                                    s2 = "\u06e2\u06e7\u06e0";
                                    state = StringDecoder.jumpTo(s2);
                                    continue;
                                case 1754595:
                                    // The ternary only picks which key is passed to the one
                                    // VideoViewBridge lookup, so both outcomes go through the same
                                    // lookup class.
                                    throwable.printStackTrace();
                                    state = VideoViewBridge.jumpTo((WidgetBridge.size
                                            ^ SummaryViewAccessor.limit * -5534) <= 0 ? "\u06e1\u06e0\u06e5"
                                            : "\u06df\u06e2\u06e7");
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached by a plain break from the switch. cursor / 265 is 0 for any
                            // cursor from -264 to 264, so with cursor 59 the test is just phase >=
                            // 0; a phase of 97 then writes 16 to ViewBridge.target.
                            if (EditViewHelper.phase + PageViewBridge.cursor / 265 >= 0) {
                                ViewBridge.target = 16;
                                state = EditViewUtils.jumpTo("\u06e0\u06e6\u06e0");
                                continue;
                            }
                            state = (ViewBridge.target | ViewAccessor.bound)
                                    ^ 0x1ac5a8;
                            continue;
                        }
                        // Reached by break l5 from index 0 or case 1748646.
                        // EditViewHelper.advance() is called only when WidgetBridge.size is
                        // nonpositive.
                        if (WidgetBridge.size <= 0) {
                            EditViewHelper.advance();
                            state = EditViewHelper.jumpTo("\u06e0\u06e6\u06e7");
                            continue;
                        }
                        state = PageViewHelper.jumpTo("\u06e3\u06e0\u06df");
                        continue;
                    }
                    // Reached by break l4. A positive size() gives (counter | bound) + 1749597.
                    // Otherwise delay is set to 82 and the key falls through to the WidgetBridge
                    // lookup.
                    if (PageViewUtils.size() > 0) {
                        state = (ViewCastHelper.counter | ViewAccessor.bound) + 1749597;
                        continue;
                    }
                    ViewPropertyAccess.delay = 82;
                    s = "\u06e0\u06e0";
                }
                // The key comes either from case 1753695 through break l3 or from the l4 tail
                // above.
                state = WidgetBridge.jumpTo(s);
                continue;
            }
            // All break l2 exits compute the next state from window + tick + 1753709; there is no
            // lookup on this path.
            state = VideoViewUtils.window + VideoViewBridge.tick + 1753709;
        }
    }

    /**
     * Not part of the JumpHelper overrides; onEvent() calls it with its cast payload. A null
     * position throws NullPointerException at the first intValue(). Values of -1 or lower skip the
     * host cast in case 1746757. The cases cast page, pick a width of 100 dp in pixels or the
     * host's columnWidth, set it on the host's GridAutoFitLayoutManager, and mark the item at
     * position as changed on the host's adapter.
     */
    public final void notifyItem(Integer position) {
        int center2 = 0;
        BaseActivity page = null;
        int position1 = 0;
        GridAutoFitLayoutManager layoutManager = null;
        RecyclerView.Adapter<?> recyclerHolder = null;
        RecyclerView.Adapter<?> listHolder = null;
        // host, layoutManager1 and hostHolder start as null and are filled only by cases 1746757,
        // 1749574 and 1754595. Cases 1753510 and 56322, which use layoutManager1 and hostHolder,
        // need those cases to have run earlier in the same call.
        SourceListActivity host = null;
        int percent = 0;
        int center = 0;
        GridAutoFitLayoutManager layoutManager1 = null;
        RecyclerView.Adapter<?> hostHolder = null;
        int percent4 = 0;
        int percent3 = 0;
        GridAutoFitLayoutManager layoutManager2 = null;
        RecyclerView.Adapter<?> recyclerHolder2 = null;
        // The start state comes from a StringDecoder lookup. Every later case either continues
        // with a new state or breaks to one of the labeled tails below.
        int state = StringDecoder.jumpTo("\u06e0\u06e8\u06e0");
        Long longValue = null;
        int percent2 = 0;
        while (true) {
            String s;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                String s1;
                                l7: {
                                    String s2;
                                    l8: {
                                        l9: {
                                            l10: {
                                                String s3;
                                                l11: {
                                                    l12: {
                                                        String s4;
                                                        l13: {
                                                            l14: {
                                                                l15: {
                                                                    String s5;
                                                                    l16: {
                                                                        l17: {
                                                                            String s6;
                                                                            String s7;
                                                                            String s8;
                                                                            String s9;
                                                                            switch (state) {
                                                                                case 56322:
                                                                                    // notifyItemChanged() makes RecyclerView rebind only
                                                                                    // the view at that position. The value is unboxed
                                                                                    // again here, so position must still be non-null.
                                                                                    hostHolder.notifyItemChanged(position.intValue());
                                                                                    // Throws ArithmeticException when cursor is a
                                                                                    // multiple of 396, including 0. With cursor 59, the
                                                                                    // divisor is 59 % 396 = 59, and a bound of 0 gives
                                                                                    // 0, which is at most 0, so the VideoViewUtils
                                                                                    // lookup is used.
                                                                                    if (ViewAccessor.bound
                                                                                            % (PageViewBridge.cursor
                                                                                            % 396) <= 0) {
                                                                                        state = VideoViewUtils.jumpTo("\u06e8\u06e2\u06e8");
                                                                                        continue;
                                                                                    }
                                                                                    s = "\u06df\u06e5\u06e5";
                                                                                    break l2;
                                                                                case 56381:
                                                                                    break l3;
                                                                                case 56386:
                                                                                    // measure() is called only for its effect; its
                                                                                    // result is not read here.
                                                                                    if (PageViewBridge.cursor >= 0) {
                                                                                        SummaryViewAccessor.measure();
                                                                                        state = PageViewHelper.jumpTo("\u06e8\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    s = "\u06e6\u06e6\u06e3";
                                                                                    break l2;
                                                                                case 56450:
                                                                                    // ^ binds tighter than |, so this is cursor | (phase
                                                                                    // ^ 0x816).
                                                                                    if ((PageViewBridge.cursor
                                                                                            | EditViewHelper.phase
                                                                                            ^ 0x816) >= 0) {
                                                                                        ViewAccessor.poll();
                                                                                        state = ViewCastHelper.jumpTo("\u06e7\u06e4\u06df");
                                                                                        continue;
                                                                                    }
                                                                                    // Throws ArithmeticException when
                                                                                    // VideoViewUtils.window is 0. The XOR is applied to
                                                                                    // the remainder, not to window.
                                                                                    state = ViewCastHelper.counter
                                                                                            % VideoViewUtils.window
                                                                                            ^ 0xffe5544a;
                                                                                    continue;
                                                                                case 56570:
                                                                                case 1747873:
                                                                                    if (EditViewHelper.phase >= 0) {
                                                                                        s9 = "\u06e0\u06e0\u06e2";
                                                                                        state = SummaryViewUtils.jumpTo(s9);
                                                                                        continue;
                                                                                    }
                                                                                    // Division binds first, so this is (size / tick) ^
                                                                                    // 0x1ac92f. It throws ArithmeticException when
                                                                                    // VideoViewBridge.tick is 0.
                                                                                    state = WidgetBridge.size
                                                                                            / VideoViewBridge.tick
                                                                                            ^ 0x1ac92f;
                                                                                    continue;
                                                                                case 1746757:
                                                                                    // Positions of 0 or above cast page and check the
                                                                                    // host's settings. Any lower value breaks to the l6
                                                                                    // tail without touching the host.
                                                                                    if (position.intValue() > -1) {
                                                                                        // The cast throws ClassCastException when page is
                                                                                        // not a SourceListActivity. The line after it reads
                                                                                        // host.settings, so a null page fails there instead.
                                                                                        host = (SourceListActivity) page;
                                                                                        // A selectedIndex of 0 leads to one of two lookups,
                                                                                        // chosen by EditViewUtils.state. Any other index
                                                                                        // breaks to the l7 tail.
                                                                                        if (host.settings.selectedIndex == 0) {
                                                                                            if (EditViewUtils.state <= 0) {
                                                                                                ViewBridge.target = 61;
                                                                                                state = ViewCastHelper.jumpTo("\u06e7\u06e6\u06e2");
                                                                                                continue;
                                                                                            }
                                                                                            state = ReaderViewUtils.jumpTo("\u06e7\u06e6\u06e0");
                                                                                            continue;
                                                                                        }
                                                                                        break l7;
                                                                                    }
                                                                                    break l6;
                                                                                case 1746787:
                                                                                    // 0xffffe0cb is the int -7989, so the product is
                                                                                    // offset * (phase ^ -7989). An offset of 0 makes it
                                                                                    // 0, which passes, and writes 23 to
                                                                                    // PageViewHelper.cursor. A positive cursor is what
                                                                                    // sends onError()'s case 1750562 to its refresh()
                                                                                    // step.
                                                                                    if (SummaryViewHelper.offset
                                                                                            * (EditViewHelper.phase
                                                                                            ^ 0xffffe0cb) >= 0) {
                                                                                        PageViewHelper.cursor = 23;
                                                                                        s = "\u06e4\u06e0\u06e7";
                                                                                        break l2;
                                                                                    }
                                                                                    state = SummaryViewUtils.jumpTo("\u06df\u06e7\u06e1");
                                                                                    continue;
                                                                                case 1746879:
                                                                                case 1747652:
                                                                                case 1748832:
                                                                                    return;
                                                                                case 1746937:
                                                                                case 1754561:
                                                                                    // Cases 1746937 and 1754561 share this step; the
                                                                                    // multiplication can overflow without any error, and
                                                                                    // only the wrapped int is used as the state.
                                                                                    state = EditViewHelper.phase
                                                                                            * SummaryViewUtils.code
                                                                                            + 1749355;
                                                                                    continue;
                                                                                case 1747679:
                                                                                    // The state is computed before center is assigned,
                                                                                    // but both happen before continue, so the order does
                                                                                    // not matter. center takes the 100 dp width stored
                                                                                    // in percent.
                                                                                    state = (PageViewBridge.cursor
                                                                                            | EditViewHelper.phase)
                                                                                            + 1749579;
                                                                                    center = percent;
                                                                                    continue;
                                                                                case 1747808:
                                                                                    break l10;
                                                                                case 1747928:
                                                                                    // center2 keeps a copy of index, and case 1754473
                                                                                    // switches on it later. page gets a copy of the
                                                                                    // field, and case 1746757 casts it.
                                                                                    center2 = index;
                                                                                    page = this.page;
                                                                                    // A nonnegative limit writes 74 to
                                                                                    // ViewAccessors.threshold before its lookup. With
                                                                                    // that value, case 1751500's test passes whenever
                                                                                    // limit is small.
                                                                                    if (SummaryViewAccessor.limit >= 0) {
                                                                                        ViewAccessors.threshold = 74;
                                                                                        state = PageViewUtils.jumpTo("\u06e2\u06e1\u06e8");
                                                                                        continue;
                                                                                    }
                                                                                    state = StringDecoder.jumpTo("\u06e7\u06e2\u06e4");
                                                                                    continue;
                                                                                case 1748649:
                                                                                    break l4;
                                                                                case 1748677:
                                                                                    recyclerHolder2.notifyItemChanged(position.intValue());
                                                                                    if (EditViewUtils.state <= 0) {
                                                                                        ViewCastHelper.update();
                                                                                        state = ViewStateHelper.jumpTo("\u06e5\u06e1\u06e7");
                                                                                        continue;
                                                                                    }
                                                                                    state = PageViewBridge.cursor
                                                                                            * ViewPropertyAccess.delay
                                                                                            ^ 0xffe55ed7;
                                                                                    continue;
                                                                                case 1748737:
                                                                                    break l12;
                                                                                case 1749574:
                                                                                    // getLayoutManager() can return null, and null
                                                                                    // passes the cast; any other manager type throws
                                                                                    // ClassCastException. A null manager breaks to the
                                                                                    // l13 tail, so setColumnWidth is never reached
                                                                                    // through this case.
                                                                                    layoutManager1 = (GridAutoFitLayoutManager) ((RecyclerView) host.holder.recyclerView)
                                                                                            .getLayoutManager();
                                                                                    if (layoutManager1 != null) {
                                                                                        // Throws ArithmeticException when pageCount is
                                                                                        // -5447. With pageCount 22 the divisor is 5469, and
                                                                                        // a cursor of 59 gives 0, so the ViewAccessor lookup
                                                                                        // is used.
                                                                                        if (PageViewBridge.cursor
                                                                                                / (PageViewUtils.pageCount
                                                                                                + 5447) != 0) {
                                                                                            SummaryViewAccessor.limit = 85;
                                                                                            state = ReaderViewUtils.jumpTo("\u06e7\u06e6\u06e0");
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewAccessor.jumpTo("\u06e6\u06e2\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    break l13;
                                                                                case 1749641:
                                                                                    // % binds tighter than ^, so the test is threshold ^
                                                                                    // (window % -5956). Case 1754473 repeats this
                                                                                    // expression for index 0.
                                                                                    state = (ViewAccessors.threshold
                                                                                            ^ VideoViewUtils.window
                                                                                            % -5956) <= 0
                                                                                            ? EditViewUtils.jumpTo("\u06e3\u06e5\u06e1")
                                                                                            : SummaryViewAccessor.limit
                                                                                            * ViewBridge.target
                                                                                            ^ 0x1abdcb;
                                                                                    continue;
                                                                                case 1749726:
                                                                                case 1753635:
                                                                                    // The test is target ^ (threshold | 0x137d). Only
                                                                                    // the nonnegative branch writes 67 to
                                                                                    // EditViewUtils.state.
                                                                                    if ((ViewBridge.target
                                                                                            ^ (ViewAccessors.threshold
                                                                                            | 0x137d)) >= 0) {
                                                                                        EditViewUtils.state = 67;
                                                                                        s8 = "\u06e8\u06e4\u06e2";
                                                                                        state = ViewAccessor.jumpTo(s8);
                                                                                        continue;
                                                                                    }
                                                                                    s2 = "\u06e2\u06df\u06e3";
                                                                                    break l8;
                                                                                case 1750602:
                                                                                    // When check() is nonnegative, the state is state /
                                                                                    // delay + 1754377, which throws ArithmeticException
                                                                                    // when delay is 0. Otherwise control breaks to the
                                                                                    // l14 tail.
                                                                                    if (SummaryViewUtils.check() >= 0) {
                                                                                        state = EditViewUtils.state
                                                                                                / ViewPropertyAccess.delay
                                                                                                + 1754377;
                                                                                        continue;
                                                                                    }
                                                                                    break l14;
                                                                                case 1750628:
                                                                                    break l9;
                                                                                case 1750755:
                                                                                    layoutManager.setColumnWidth(position1);
                                                                                    if (ViewPropertyAccess.delay
                                                                                            / (ViewStateHelper.mode
                                                                                            ^ 0x541) != 0) {
                                                                                        s7 = "\u06e2\u06e4";
                                                                                        state = ViewCastHelper.jumpTo(s7);
                                                                                        continue;
                                                                                    }
                                                                                    state = (ViewHelper.factor
                                                                                            ^ SummaryViewUtils.code)
                                                                                            + 1749491;
                                                                                    continue;
                                                                                case 1751500:
                                                                                    // Division binds first; for a limit between -6817
                                                                                    // and 6817, limit / -6818 is 0. With threshold 74
                                                                                    // and limit 85 the test passes, cursor becomes 59,
                                                                                    // and percent3 takes percent4.
                                                                                    if (ViewAccessors.threshold
                                                                                            - SummaryViewAccessor.limit
                                                                                            / -6818 >= 0) {
                                                                                        PageViewBridge.cursor = 59;
                                                                                        s6 = "\u06e1\u06e3\u06e3";
                                                                                        // Both branches copy percent4 into percent3. They
                                                                                        // differ only in the cursor write and the lookup
                                                                                        // key.
                                                                                        percent3 = percent4;
                                                                                        state = ViewBridge.jumpTo(s6);
                                                                                        continue;
                                                                                    }
                                                                                    s6 = "\u06e8\u06e2\u06e8";
                                                                                    percent3 = percent4;
                                                                                    state = ViewBridge.jumpTo(s6);
                                                                                    continue;
                                                                                case 1751531:
                                                                                    break l15;
                                                                                case 1751593:
                                                                                    // A nonnegative base uses a ViewBridge lookup; a
                                                                                    // negative one adds 1750623 to base | counter.
                                                                                    state = PageViewHelper2.base >= 0
                                                                                            ? ViewBridge.jumpTo("\u06e3\u06e8\u06df")
                                                                                            : (PageViewHelper2.base
                                                                                            | ViewCastHelper.counter)
                                                                                            + 1750623;
                                                                                    continue;
                                                                                case 1751743:
                                                                                    layoutManager2.setColumnWidth(percent3);
                                                                                    if (ViewBridge.check() >= 0) {
                                                                                        ViewBridge.check();
                                                                                        state = PageViewHelper2.jumpTo("\u06e8\u06e3\u06e4");
                                                                                        continue;
                                                                                    }
                                                                                    state = SummaryViewBridge.flag
                                                                                            - ViewPropertyAccess.delay
                                                                                            + 1749924;
                                                                                    continue;
                                                                                case 1751749:
                                                                                    listHolder.notifyDataSetChanged();
                                                                                    s5 = "\u06e1\u06e6\u06e5";
                                                                                    break l16;
                                                                                case 1752617:
                                                                                    state = VideoViewBridge.tick
                                                                                            + VideoViewBridge.tick
                                                                                            + 1751527;
                                                                                    position1 = percent2;
                                                                                    continue;
                                                                                case 1752740:
                                                                                    // Stores the int that SizeUtils.dp2px
                                                                                    // returns for 100.0F. It is one of the two
                                                                                    // candidates for the RecyclerHost span.
                                                                                    percent = SizeUtils.dp2px(100.0F);
                                                                                    // factor / 962 truncates toward zero, so for any
                                                                                    // factor from -961 to 961 the test is just base >=
                                                                                    // 0.
                                                                                    if (PageViewHelper2.base
                                                                                            + ViewHelper.factor
                                                                                            / 962 >= 0) {
                                                                                        state = ViewHelper.jumpTo("\u06e3\u06e1\u06e8");
                                                                                        continue;
                                                                                    }
                                                                                    state = ViewHelper.jumpTo("\u06e0\u06e0\u06df");
                                                                                    continue;
                                                                                case 1753453:
                                                                                    break l14;
                                                                                case 1753510:
                                                                                    // Sets the column width to whatever center holds
                                                                                    // last: host.columnWidth from case 1754593, or the
                                                                                    // 100 dp width from case 1747679. layoutManager1
                                                                                    // must be the non-null manager found in case
                                                                                    // 1749574.
                                                                                    layoutManager1.setColumnWidth(center);
                                                                                    if (SummaryViewUtils.check() >= 0) {
                                                                                        EditViewHelper.phase = 97;
                                                                                        state = VideoViewBridge.jumpTo("\u06e4\u06e7\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    s7 = "\u06e7\u06e6\u06e2";
                                                                                    state = ViewCastHelper.jumpTo(s7);
                                                                                    continue;
                                                                                case 1753539:
                                                                                    // Uses the same dp2px(100.0F) width as percent,
                                                                                    // which depends only on display density: 200 px at
                                                                                    // density 2.0, or 275 px at density 2.75 after
                                                                                    // truncating 275.5.
                                                                                    percent2 = SizeUtils.dp2px(100.0F);
                                                                                    // The product offset * (bound - 1746) is at most 0
                                                                                    // when offset is 0, when bound is 1746, or when the
                                                                                    // two factors have opposite signs.
                                                                                    if (SummaryViewHelper.offset
                                                                                            * (ViewAccessor.bound
                                                                                            - 1746) <= 0) {
                                                                                        state = EditViewUtils.jumpTo("\u06e4\u06e3\u06e0");
                                                                                        continue;
                                                                                    }
                                                                                    // ^ is left-associative, so this is (size ^ cursor)
                                                                                    // ^ 0x1abe01.
                                                                                    state = WidgetBridge.size
                                                                                            ^ PageViewHelper.cursor
                                                                                            ^ 0x1abe01;
                                                                                    continue;
                                                                                case 1753571:
                                                                                    // percent4 gets the same 100 dp width; case 1751500
                                                                                    // then copies it into percent3.
                                                                                    percent4 = SizeUtils.dp2px(100.0F);
                                                                                    // The test is threshold ^ (cursor ^ 0xa74), and it
                                                                                    // is at most 0 only when the two operands' sign bits
                                                                                    // differ or both are equal.
                                                                                    if ((ViewAccessors.threshold
                                                                                            ^ (PageViewBridge.cursor
                                                                                            ^ 0xa74)) <= 0) {
                                                                                        state = ViewStateHelper.jumpTo("\u06e2\u06e4\u06e0");
                                                                                        continue;
                                                                                    }
                                                                                    s8 = "\u06e4\u06df\u06e7";
                                                                                    state = ViewAccessor.jumpTo(s8);
                                                                                    continue;
                                                                                case 1753601:
                                                                                    break l7;
                                                                                case 1754378:
                                                                                    // Throws ArithmeticException when ViewAccessor.bound
                                                                                    // is 0. Because the constant has bit 31 set, the
                                                                                    // result's sign is the opposite of the remainder's
                                                                                    // sign.
                                                                                    state = VideoViewUtils.window
                                                                                            % ViewAccessor.bound
                                                                                            ^ 0xffe55501;
                                                                                    continue;
                                                                                case 1754380:
                                                                                    break l6;
                                                                                case 1754473:
                                                                                    // Index 0 reuses case 1749641's expression, index 1
                                                                                    // breaks to the l17 tail, and any other index falls
                                                                                    // to the step right after the switch.
                                                                                    switch (center2) {
                                                                                        case 0:
                                                                                            state = (ViewAccessors.threshold
                                                                                                    ^ VideoViewUtils.window
                                                                                                    % -5956) <= 0
                                                                                                    ? EditViewUtils.jumpTo("\u06e3\u06e5\u06e1")
                                                                                                    : SummaryViewAccessor.limit
                                                                                                    * ViewBridge.target
                                                                                                    ^ 0x1abdcb;
                                                                                            continue;
                                                                                        case 1:
                                                                                            break l17;
                                                                                        default:
                                                                                            break;
                                                                                    }
                                                                                    break;
                                                                                case 1754530:
                                                                                    recyclerHolder.notifyItemChanged(position.intValue());
                                                                                    state = (ViewPropertyAccess.delay
                                                                                            ^ EditViewHelper.phase)
                                                                                            + 56585;
                                                                                    continue;
                                                                                case 1754593:
                                                                                    // Overwrites center with the host's own column
                                                                                    // width. Whichever of this case and case 1747679
                                                                                    // runs last decides the width that case 1753510
                                                                                    // applies.
                                                                                    center = host.columnWidth;
                                                                                    if (PageViewHelper2.poll() >= 0) {
                                                                                        state = SummaryViewAccessor.jumpTo("\u06e2\u06e2\u06e4");
                                                                                        continue;
                                                                                    }
                                                                                    s9 = "\u06e2\u06e4";
                                                                                    state = SummaryViewUtils.jumpTo(s9);
                                                                                    continue;
                                                                                case 1754595:
                                                                                    // A null adapter breaks to the l5 tail, skipping the
                                                                                    // notifyItemChanged call in case 56322.
                                                                                    hostHolder = ((RecyclerView) host.holder.recyclerView)
                                                                                            .getAdapter();
                                                                                    if (hostHolder != null) {
                                                                                        // tick / -7983 is 0 for any tick from -7982 to 7982,
                                                                                        // so the product is 0 there. With tick 65, as
                                                                                        // onEvent() can set it, the next state comes from
                                                                                        // the arithmetic below.
                                                                                        if (PageViewBridge.cursor
                                                                                                * (VideoViewBridge.tick
                                                                                                / -7983) != 0) {
                                                                                            state = ViewStateHelper.jumpTo("\u06df\u06e5\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        // Subtraction binds first, so this is (total -
                                                                                        // factor) ^ 0xdc70.
                                                                                        state = StringDecoder.total
                                                                                                - ViewHelper.factor
                                                                                                ^ 0xdc70;
                                                                                        continue;
                                                                                    }
                                                                                    break l5;
                                                                                case 1754596:
                                                                                    break;
                                                                                case 1755343:
                                                                                    break l13;
                                                                                case 1755465:
                                                                                    s2 = "\u06e6\u06e4\u06e1";
                                                                                    break l8;
                                                                                case 1755496:
                                                                                    if (PageViewHelper.cursor <= 0) {
                                                                                        ViewCastHelper.update();
                                                                                        state = VideoViewUtils.jumpTo("\u06e0\u06e6\u06e6");
                                                                                        continue;
                                                                                    }
                                                                                    // Reached when PageViewHelper.cursor is positive,
                                                                                    // for example 23 after case 1746787. It adds 1747809
                                                                                    // to pageCount ^ divisor.
                                                                                    state = (PageViewUtils.pageCount
                                                                                            ^ ReaderViewUtils.divisor)
                                                                                            + 1747809;
                                                                                    continue;
                                                                                case 1755589:
                                                                                    break l17;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            // Reached by a plain break from cases 1754596 and
                                                                            // 1754473. factor ^ (offset * -1167) >= 0 writes 94
                                                                            // to ViewBridge.target.
                                                                            if ((ViewHelper.factor
                                                                                    ^ SummaryViewHelper.offset
                                                                                    * -1167) >= 0) {
                                                                                ViewBridge.target = 94;
                                                                                state = ViewBridge.jumpTo("\u06df\u06e0\u06e8");
                                                                                continue;
                                                                            }
                                                                            state = WidgetBridge.size
                                                                                    + ReaderViewUtils.divisor
                                                                                    + 1746921;
                                                                            continue;
                                                                        }
                                                                        // Reached by break l17. The second operand is factor
                                                                        // / 2910, so the OR is negative only if flag or that
                                                                        // quotient is negative.
                                                                        if ((SummaryViewBridge.flag
                                                                                | ViewHelper.factor
                                                                                / 2910) < 0) {
                                                                            state = (VideoViewUtils.window
                                                                                    | VideoViewBridge.tick)
                                                                                    + 1746776;
                                                                            continue;
                                                                        }
                                                                        SummaryViewUtils.code = 56;
                                                                        s5 = "\u06e1\u06e7\u06e0";
                                                                    }
                                                                    // Case 1751749's key and the one set just above meet
                                                                    // at this SummaryViewHelper lookup.
                                                                    state = SummaryViewHelper.jumpTo(s5);
                                                                    continue;
                                                                }
                                                                // Reached by break l15 from case 1751531. A
                                                                // nonnegative flag writes 10 to StringDecoder.total,
                                                                // which case 1754595's fallback reads.
                                                                if (SummaryViewBridge.flag >= 0) {
                                                                    StringDecoder.total = 10;
                                                                    state = ViewStateHelper.jumpTo("\u06e3\u06e6\u06e7");
                                                                    continue;
                                                                }
                                                                state = SummaryViewUtils.code
                                                                        * WidgetBridge.size
                                                                        + 1754200;
                                                                continue;
                                                            }
                                                            // Reached by break l14. Throws ArithmeticException
                                                            // when limit is a multiple of 2300, including 0.
                                                            if (VideoViewBridge.tick
                                                                    / (SummaryViewAccessor.limit % 2300) >= 0) {
                                                                EditViewUtils.state = 5;
                                                                state = ViewBridge.jumpTo("\u06e7\u06e4\u06e4");
                                                                continue;
                                                            }
                                                            state = (PageViewHelper2.base
                                                                    | SummaryViewBridge.flag) + 1747653;
                                                            continue;
                                                        }
                                                        // Reached by break l13, which includes the
                                                        // null-manager path of case 1749574.
                                                        // ReaderViewUtils.divisor becomes 58 only when
                                                        // factor * (bound - 3219) is at most 0.
                                                        if (ViewHelper.factor
                                                                * (ViewAccessor.bound - 3219) <= 0) {
                                                            ReaderViewUtils.divisor = 58;
                                                            s4 = "\u06e2\u06df\u06e7";
                                                            state = ReaderViewUtils.jumpTo(s4);
                                                            continue;
                                                        }
                                                        s1 = "\u06e7\u06e6\u06e2";
                                                        state = EditViewUtils.jumpTo(s1);
                                                        continue;
                                                    }
                                                    // Reached by break l12. Throws ArithmeticException
                                                    // when code ^ 0xd is 0, that is, when code is 13.
                                                    if (SummaryViewHelper.offset
                                                            % (SummaryViewUtils.code ^ 0xd) < 0) {
                                                        state = PageViewHelper2.base
                                                                * EditViewHelper.phase ^ 0x1ab10c;
                                                        continue;
                                                    }
                                                    // Writes 22 to pageCount; case 1749574's divisor
                                                    // then becomes 22 + 5447 = 5469.
                                                    PageViewUtils.pageCount = 22;
                                                    s3 = "\u06e1\u06e7\u06e4";
                                                }
                                                state = SummaryViewBridge.jumpTo(s3);
                                                continue;
                                            }
                                            // Reached by break l10 from case 1747808. A
                                            // nonnegative cursor writes 31 to
                                            // ReaderViewUtils.divisor.
                                            if (PageViewBridge.cursor >= 0) {
                                                ReaderViewUtils.divisor = 31;
                                                state = VideoViewBridge.jumpTo("\u06e3\u06df\u06e6");
                                                continue;
                                            }
                                            state = PageViewHelper2.jumpTo("\u06e2\u06e0\u06e0");
                                            continue;
                                        }
                                        // Reached by break l9 from case 1750628. The test is
                                        // divisor ^ (divisor % 1266), which is 0 exactly when
                                        // divisor % 1266 equals divisor, that is, when divisor is
                                        // between -1265 and 1265.
                                        if ((ReaderViewUtils.divisor
                                                ^ ReaderViewUtils.divisor % 1266) == 0) {
                                            state = ViewAccessor.jumpTo("\u06e6\u06e3\u06e0");
                                            continue;
                                        }
                                        SummaryViewBridge.flag = 29;
                                        s2 = "\u06e8\u06df\u06e2";
                                    }
                                    // Keys from cases 1749726, 1753635 and 1755465, and from the
                                    // l9 tail, all reach this ViewCastHelper lookup.
                                    state = ViewCastHelper.jumpTo(s2);
                                    continue;
                                }
                                // Reached when selectedIndex is nonzero, or from case 1753601.
                                // Throws ArithmeticException when window is -5818.
                                if (VideoViewBridge.tick
                                        % (VideoViewUtils.window + 5818) <= 0) {
                                    s1 = "\u06e8\u06e7\u06e2";
                                } else {
                                    s1 = "\u06e5\u06e8\u06e7";
                                }
                                state = EditViewUtils.jumpTo(s1);
                                continue;
                            }
                        }
                        // Reached for a negative position, for a null adapter in case 1754595, and
                        // from case 1754380. The test is tick ^ (factor ^ 0x267b).
                        if ((VideoViewBridge.tick ^ (ViewHelper.factor ^ 0x267b))
                                >= 0) {
                            SummaryViewHelper.offset = 38;
                            state = ViewPropertyAccess.jumpTo("\u06e1\u06e2\u06e4");
                            continue;
                        }
                        state = PageViewBridge.jumpTo("\u06df\u06e5\u06e5");
                        continue;
                    }
                    // Reached by break l4. A nonnegative measure() writes 33 to WidgetBridge.size.
                    if (SummaryViewAccessor.measure() >= 0) {
                        WidgetBridge.size = 33;
                        state = ViewHelper.jumpTo("\u06e2\u06e6\u06e1");
                        continue;
                    }
                    // Throws ArithmeticException when ViewHelper.factor is 0.
                    state = ReaderViewUtils.divisor / ViewHelper.factor + 1748831;
                    continue;
                }
                // Reached by break l3. Throws ArithmeticException when bound * 5464 is 0, which
                // includes a bound of 0.
                if (VideoViewBridge.tick % (ViewAccessor.bound * 5464) <= 0) {
                    ViewStateHelper.mode = 18;
                    state = ViewAccessors.jumpTo("\u06e0\u06e6\u06e4");
                    continue;
                }
                // Addition binds first, so this is (state + cursor) ^ 0xdc08.
                state = EditViewUtils.state + PageViewHelper.cursor ^ 0xdc08;
                continue;
            }
            // Every s set above reaches this same StringDecoder lookup.
            state = StringDecoder.jumpTo(s);
        }
    }

    /**
     * Registers the given disposable with the host's navigator. Case 1754658 does the
     * registration, and it needs case 1748706 to have copied page into basePage earlier in the
     * call; otherwise the null cast passes and reading navigator throws NullPointerException.
     */
    @Override
    public final void bind(Disposable2 disposable) {
        int type = 0;
        BaseActivity basePage = null;
        // Like the other methods, this loop ends only at one of three returning cases or through
        // an exception.
        int state = ReaderViewUtils.jumpTo("\u06e6\u06df\u06e8");
        while (true) {
            l2: {
                String s;
                l3: {
                    String s1;
                    switch (state) {
                        case 1747682:
                            break l2;
                        case 1748616:
                            // 0xffffff4a has bit 31 set, so cursor ^ 0xffffff4a is negative for
                            // any nonnegative cursor, and ORing in state keeps it negative. With
                            // cursor 59, the test passes and tick becomes 47.
                            if ((EditViewUtils.state | PageViewBridge.cursor ^ 0xffffff4a)
                                    <= 0) {
                                VideoViewBridge.tick = 47;
                                s1 = "\u06e2\u06e0\u06e2";
                                state = PageViewHelper.jumpTo(s1);
                                continue;
                            }
                            s1 = "\u06e6\u06df\u06e8";
                            state = PageViewHelper.jumpTo(s1);
                            continue;
                        case 1748706:
                            // Copies the page field into the local that case 1754658 casts.
                            basePage = page;
                            // With target 73 and size 33, 73 - 3774 = -3701, which is negative, so
                            // the second PageViewHelper key is used.
                            if (ViewBridge.target - (WidgetBridge.size + 3741)
                                    >= 0) {
                                state = SummaryViewBridge.jumpTo("\u06e5\u06e5\u06e5");
                                continue;
                            }
                            s1 = "\u06e2\u06e2\u06e4";
                            state = PageViewHelper.jumpTo(s1);
                            continue;
                        // These three states are the method's only returns.
                        case 1748740:
                        case 1755339:
                        case 1755465:
                            return;
                        case 1749668:
                            // Index 0 goes to the bottom step, index 1 computes bound ^ 0x1ac669
                            // (because x | x is x), and any other index reaches the code after the
                            // switch.
                            switch (type) {
                                case 0:
                                    break l2;
                                case 1:
                                    state = (ViewAccessor.bound | ViewAccessor.bound)
                                            ^ 0x1ac669;
                                    continue;
                                default:
                                    break;
                            }
                            break;
                        case 1753423:
                            // type takes the index that case 1749668 later switches on.
                            type = index;
                            s = "\u06e1\u06e2\u06e3";
                            break l3;
                        case 1753600:
                            break;
                        case 1754658:
                            {
                                ((SourceListActivity) basePage).navigator.add(disposable);
                                // A nonpositive EditViewUtils.state writes 46 to pageCount before
                                // moving on.
                                if (EditViewUtils.state <= 0) {
                                    PageViewUtils.pageCount = 46;
                                    state = SummaryViewAccessor.jumpTo("\u06e6\u06e5\u06df");
                                    continue;
                                }
                                state = ViewPropertyAccess.jumpTo("\u06e1\u06e3\u06e6");
                                continue;
                            }
                        case 1755460:
                            state = (ViewAccessor.bound | ViewAccessor.bound)
                                    ^ 0x1ac669;
                            continue;
                        default:
                            continue;
                    }
                    // Throws ArithmeticException when target is -7812. With tick 47 and target 73,
                    // 47 % 7885 = 47, which is positive, so the next state is computed from bound
                    // and flag.
                    if (VideoViewBridge.tick % (ViewBridge.target + 7812) > 0) {
                        // Division binds first, so this is (bound / flag) ^ 0xffe541bd, and it
                        // throws ArithmeticException when SummaryViewBridge.flag is 0.
                        state = ViewAccessor.bound / SummaryViewBridge.flag ^ 0xffe541bd;
                        continue;
                    }
                    // Writes 56 to SummaryViewUtils.code, the value that makes the constructor's
                    // divisor code - 394 equal -338.
                    SummaryViewUtils.code = 21;
                    s = "\u06e2\u06e7\u06e7";
                }
                state = VideoViewUtils.jumpTo(s);
                continue;
            }
            // Throws ArithmeticException when ViewAccessor.bound is 0.
            state = ViewBridge.target % ViewAccessor.bound + 1755403;
        }
    }

    /**
     * Forwards its payload to notifyItem() from cases 56536, 1750659 and 1755432. Each of them
     * casts o to Integer, which throws ClassCastException for any other type. A null o passes the
     * cast and then fails inside notifyItem() at intValue().
     */
    @Override
    public final void onEvent(Object o) {
        Double value = null;
        // The loop's first state comes from a ViewAccessor lookup; the method then ends only at a
        // returning case.
        int state = ViewAccessor.jumpTo("\u06e4\u06e6\u06e1");
        while (true) {
            String s;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            String s1;
                            l6: {
                                switch (state) {
                                    case 56536:
                                        notifyItem((Integer) o);
                                        // A nonnegative scan() sets tick to 65 before its lookup.
                                        // Otherwise control breaks to l3, where a fixed key is
                                        // passed to the ViewBridge lookup.
                                        if (ViewAccessors.scan() >= 0) {
                                            VideoViewBridge.tick = 65;
                                            state = ViewAccessors.jumpTo("\u06e3\u06e3\u06e3");
                                            continue;
                                        }
                                        break l3;
                                    // These three states are the only ways the method returns
                                    // normally.
                                    case 1746757:
                                    case 1749632:
                                    case 1754632:
                                        return;
                                    case 1746974:
                                        // A nonnegative pageCount calls poll() and takes the fixed
                                        // l3 key. A negative pageCount carries its own key to the
                                        // same ViewBridge lookup.
                                        if (PageViewUtils.pageCount >= 0) {
                                            PageViewHelper2.poll();
                                            break l3;
                                        }
                                        s = "\u06e7\u06e2\u06e8";
                                        break l2;
                                    case 1747871:
                                        break l4;
                                    case 1748866:
                                        // The division throws ArithmeticException when delay is 0.
                                        // A negative apply() result skips the whole block and
                                        // breaks to the l4 tail.
                                        if (StringDecoder.apply() >= 0) {
                                            if (ViewCastHelper.counter
                                                    / (ViewPropertyAccess.delay * -9812) != 0) {
                                                ViewAccessors.threshold = 50;
                                                state = ViewStateHelper.jumpTo("\u06e8\u06e1\u06e0");
                                                continue;
                                            }
                                            // Multiplication binds first, so this is (cursor *
                                            // divisor) ^ 0xffe5758b. Its sign is the opposite of
                                            // the product's sign.
                                            state = PageViewHelper.cursor
                                                    * ReaderViewUtils.divisor ^ 0xffe5758b;
                                            continue;
                                        }
                                        break l4;
                                    case 1750659:
                                        // After notifyItem() returns, a nonnegative cursor writes
                                        // 40 to ViewHelper.factor; a factor of 40 makes
                                        // refresh()'s factor / -6493 equal 0.
                                        notifyItem((Integer) o);
                                        if (PageViewBridge.cursor >= 0) {
                                            ViewHelper.factor = 40;
                                            state = StringDecoder.jumpTo("\u06e8\u06e2\u06e2");
                                            continue;
                                        }
                                        s1 = "\u06e1\u06e7\u06e8";
                                        state = ViewAccessor.jumpTo(s1);
                                        continue;
                                    case 1751684:
                                        break l5;
                                    case 1751711:
                                        // Index 0 goes to the l6 tail, index 1 to the step after
                                        // the switch, and any other index to the l5 tail.
                                        switch (index) {
                                            case 0:
                                                break l6;
                                            case 1:
                                                break;
                                            default:
                                                break l5;
                                        }
                                        break;
                                    case 1754410:
                                        break l6;
                                    case 1754477:
                                        // cursor picks only the key; both outcomes use the
                                        // SummaryViewUtils lookup.
                                        state = SummaryViewUtils.jumpTo(PageViewHelper.cursor <= 0
                                                ? "\u06e7\u06e2\u06e8" : "\u06df\u06e1\u06e7");
                                        continue;
                                    case 1754626:
                                        break;
                                    case 1755399:
                                        // offset | offset is offset, so the state is offset +
                                        // 1751740.
                                        state = (SummaryViewHelper.offset
                                                | SummaryViewHelper.offset) + 1751740;
                                        continue;
                                    case 1755432:
                                        notifyItem((Integer) o);
                                        state = ReaderViewUtils.jumpTo("\u06e7\u06e7\u06e8");
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break. Throws ArithmeticException when
                                // SummaryViewUtils.code is 0; with phase 97 and code 56, the
                                // result is 41 + 1750698 = 1750739.
                                state = EditViewHelper.phase % SummaryViewUtils.code
                                        + 1750698;
                                continue;
                            }
                            // With flag 34 and cursor 59, the product is 34 * -280014 = -9520476,
                            // which is negative, so the state becomes cursor + 56437 = 56496.
                            if (SummaryViewBridge.flag * (PageViewBridge.cursor * -4746)
                                    >= 0) {
                                s1 = "\u06e8\u06e2\u06e7";
                                state = ViewAccessor.jumpTo(s1);
                                continue;
                            }
                            state = (PageViewHelper.cursor | PageViewHelper.cursor) + 56437;
                            continue;
                        }
                        // Addition binds first, so the test is state ^ (window + 5170). Only a
                        // nonpositive result calls EditViewUtils.update().
                        if ((EditViewUtils.state ^ VideoViewUtils.window + 5170) <= 0) {
                            EditViewUtils.update();
                            state = EditViewHelper.jumpTo("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        // Throws ArithmeticException when EditViewHelper.phase is 0.
                        state = PageViewHelper2.base % EditViewHelper.phase + 1755456;
                        continue;
                    }
                    // Reached by break l4. A nonpositive size() calls ViewCastHelper.update(); a
                    // positive one adds 1746701 to pageCount ^ base.
                    if (PageViewUtils.size() <= 0) {
                        ViewCastHelper.update();
                        state = ViewStateHelper.jumpTo("\u06e8\u06e0\u06e8");
                        continue;
                    }
                    state = (PageViewUtils.pageCount ^ PageViewHelper2.base) + 1746701;
                    continue;
                }
                // Every break l3 takes this fixed key to the ViewBridge lookup, while break l2
                // brings its own key.
                s = "\u06e2\u06e1\u06df";
            }
            state = ViewBridge.jumpTo(s);
        }
    }
}
