/*
 * Scrolls the visible table-of-contents page of a detail screen to a chapter picked by the
 * activity's filter, starting from the GroupNode passed to the constructor. Each method runs a
 * loop over an int state: a switch case does one step of work, then computes the next state from
 * static seed fields, probe() results or stateOf lookups of key strings. updateChapters reaches
 * the activity through groupNode.state and takes the TocListItem on the current view pager page.
 * It walks that item's chapter list with an index, tests each chapter's URLs against the
 * activity's filter, and uses an index-derived position to scroll the grid layout manager and
 * collapse the app bar. The constructor and onTabSelected print a decoded value on their way to a
 * return case, and release does nothing.
 */
package app.reader;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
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
import yx.myacg.source.engine.beans.TocBean;

/**
 * Implements the ReaderCallback hooks and keeps no state besides groupNode, so each call reads the
 * activity afresh through that node.
 */
public final class ReaderPresenter implements ReaderCallback {
    /**
     * updateChapters copies this into a local and reads its state field as the BaseDetailActivity
     * it works on.
     */
    public final GroupNode groupNode;

    /**
     * The field is assigned before the loop starts, so it is set by the time the loop reaches its
     * return case.
     */
    public ReaderPresenter(GroupNode groupNode) {
        this.groupNode = groupNode;
        // Filled by the decode case and passed to System.out.println in the print case.
        String message = null;
        // Flattened control flow: each state key resolves to the next case
        int state = StringDecoder.stateOf("\u06e4\u06e2");
        // Each pass does one of three things: it continues with a new state, leaves the switch by
        // break into the seed test below, or returns. A key with no case hits default, which
        // continues without changing state.
        while (true) {
            switch (state) {
                case 56446:
                    if (EditViewHelper.probe() >= 0) {
                        // Integer division of two seeds plus a constant gives the next key; a zero
                        // ViewCastHelper.seed here would throw ArithmeticException.
                        state = PageViewHelper2.seed / ViewCastHelper.seed + 1750719;
                        continue;
                    }
                    // A negative probe falls out of the switch to the EditViewHelper test after
                    // it.
                    break;
                case 1749701:
                    break;
                case 1750632:
                    System.out.println(message);
                    // Multiplication binds tighter than XOR, so the product of the two seeds is
                    // XORed with the constant to give the next key.
                    state = ViewBridge.seed * PageViewHelper2.seed ^ 0x1ac963;
                    continue;
                case 1750720:
                    message = ViewAccessors.decode("Yy0XDqYXdoopcAjo");
                    // Both branches continue the loop. One ticks PageViewHelper and looks up a key
                    // string; the other ORs two seeds and XORs the result with a constant.
                    if (ViewHelper.seed - (SummaryViewUtils.seed + 5303) >= 0) {
                        PageViewHelper.tick();
                        state = ViewAccessors.stateOf("\u06e8\u06e5\u06df");
                        continue;
                    }
                    state = (SummaryViewAccessor.seed | ReaderViewUtils.seed) ^ 0xffe5498f;
                    continue;
                case 1755491:
                    return;
                case 1755522:
                    // The quotient of two seeds is added to 56446, so the result is that case's
                    // own key only when the quotient is zero.
                    state = ViewCastHelper.seed / PageViewHelper.seed + 56446;
                    continue;
                default:
                    continue;
            }
            // Remainder binds before subtraction, so PageViewBridge.seed % -160 is what gets
            // subtracted; Java's remainder keeps the dividend's sign, e.g. 170 % -160 is 10 and
            // -170 % -160 is -10.
            if (EditViewHelper.seed - PageViewBridge.seed % -160 <= 0) {
                ViewPropertyAccess.tick();
                state = ViewHelper.stateOf("\u06e2\u06e2\u06e7");
                continue;
            }
            // Reached when the test above fails: the XOR of two seeds plus the constant is the
            // next key.
            state = (ViewBridge.seed ^ PageViewHelper2.seed) + 1755515;
        }
    }

    /**
     * Locals carry values between passes. activity and activity2 both come from node.state,
     * fragment from the pager's current item, rv and layoutManager from that fragment, and i,
     * nextIndex, chapterOffset and mScrollTarget hold the index arithmetic. A case may read a
     * local only after the case that sets it has run; otherwise the null locals throw
     * NullPointerException.
     */
    @Override
    public final void updateChapters() {
        int state = ViewHelper.stateOf("\u06df\u06e8\u06e2");
        TocListItem fragment = null;
        TocBean.ChapterBean chapter = null;
        BaseDetailActivity activity = null;
        LinearLayoutManager layoutManager = null;
        GroupNode node = null;
        RecyclerView rv = null;
        BaseDetailActivity activity2 = null;
        int chapterOffset = 0;
        int nextIndex = 0;
        int mScrollTarget = 0;
        int i = 0;
        // The labelled blocks let a case leave with a string for the loop's tail to look up: break
        // pick uses label as set, break exit sets its own label at the end of exit, and break
        // managerCheck uses branchLabel.
        while (true) {
            String label;
            pick: {
                exit: {
                    String branchLabel;
                    managerCheck: {
                        String propertyLabel;
                        String pageLabel;
                        String exitLabel;
                        String summaryLabel;
                        switch (state) {
                            case 56545:
                                break exit;
                            case 1746690:
                                if (EditViewBridge.probe() >= 0) {
                                    VideoViewUtils.seed = 23;
                                    propertyLabel = "\u06e1\u06e1\u06e6";
                                    state = ViewPropertyAccess.stateOf(propertyLabel);
                                    continue;
                                }
                                state = EditViewHelper.stateOf("\u06e3\u06df\u06e4");
                                continue;
                            case 1746818:
                            case 1750536:
                                // Remainder binds before the comparison; a divisor of zero
                                // (ViewHelper.seed equal to 2857) would throw ArithmeticException.
                                label = ViewAccessors.seed
                                        % (ViewHelper.seed - 2857) >= 0 ? "\u06e8\u06e7\u06e0"
                                        : "\u06e4\u06e3\u06e0";
                                break pick;
                            case 1746969:
                                // Copies the field into node, which later cases read instead of
                                // groupNode.
                                node = groupNode;
                                if (VideoViewBridge.probe() >= 0) {
                                    ViewAccessor.seed = 37;
                                    summaryLabel = "\u06e7\u06e8";
                                    state = ViewCastHelper.stateOf(summaryLabel);
                                    continue;
                                }
                                label = "\u06e8\u06e0\u06df";
                                break pick;
                            case 1747780:
                                return;
                            case 1747868:
                                // Tests whether the activity's list holds the holder's current
                                // value. A miss breaks the switch into the ViewPropertyAccess.seed
                                // test after it.
                                if (activity.list.contains(activity.holder.get())) {
                                    pageLabel = "\u06e3\u06e8\u06df";
                                    state = PageViewUtils.stateOf(pageLabel);
                                    continue;
                                }
                                break;
                            case 1748613:
                                // Puts the target position at the top of the list with zero
                                // offset; layoutManager must have been set by the cast case first.
                                layoutManager.scrollToPositionWithOffset(mScrollTarget, 0);
                                if (ViewStateHelper.seed >= 0) {
                                    EditViewHelper.seed = 4;
                                    state = EditViewBridge.stateOf("\u06e4\u06e0\u06e8");
                                    continue;
                                }
                                propertyLabel = "\u06e6\u06e5\u06e6";
                                state = ViewPropertyAccess.stateOf(propertyLabel);
                                continue;
                            case 1748678:
                                if (ViewHelper.probe() >= 0) {
                                    ViewBridge.probe();
                                    state = ViewStateHelper.stateOf("\u06e3\u06df\u06e6");
                                    // Both branches set mScrollTarget to the current index; only
                                    // the next key differs.
                                    mScrollTarget = i;
                                    continue;
                                }
                                state = (ReaderViewUtils.seed | StringDecoder.seed)
                                        + 1747933;
                                mScrollTarget = i;
                                continue;
                            case 1748800:
                                // A chapter whose URLs pass the activity's filter goes on through
                                // seed tests; a miss leaves through the exit block's label.
                                if (activity.filter.includes(chapter.getUrls())) {
                                    if ((PageViewBridge.seed
                                            | ViewPropertyAccess.seed % 2771) >= 0) {
                                        SummaryViewBridge.seed = 26;
                                        state = ViewHelper.stateOf("\u06e0\u06e3\u06e7");
                                        continue;
                                    }
                                    summaryLabel = "\u06e8\u06df\u06e3";
                                    state = ViewCastHelper.stateOf(summaryLabel);
                                    continue;
                                }
                                break exit;
                            case 1749694:
                                if (PageViewUtils.seed >= 0) {
                                    exitLabel = "\u06e5\u06e7\u06e8";
                                    state = PageViewUtils.stateOf(exitLabel);
                                    continue;
                                }
                                state = ViewHelper.seed - PageViewBridge.seed
                                        ^ 0xffe557ef;
                                continue;
                            case 1749756:
                            case 1750788:
                                exitLabel = "\u06e0\u06e3\u06e7";
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1749792:
                                // Collapses the app bar, so the scrolled list is not left partly
                                // under it.
                                activity.binding.appBarLayout.setExpanded(false);
                                state = PageViewUtils.seed / VideoViewBridge.seed
                                        + 1753546;
                                continue;
                            case 1749818:
                                // A null manager leaves by the key string that the rv, size and
                                // recyclerView guards also use, so the scroll case never sees null
                                // from this path.
                                if (layoutManager != null) {
                                    branchLabel = "\u06e1\u06e1\u06e6";
                                    break managerCheck;
                                }
                                exitLabel = "\u06e0\u06e3\u06e7";
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1750538:
                                if (StringDecoder.seed % (VideoViewUtils.seed - 8739)
                                        <= 0) {
                                    state = ViewAccessors.stateOf("\u06e8\u06df\u06e3");
                                    // Both branches advance i to nextIndex, which is one step of
                                    // the walk over the chapter list.
                                    i = nextIndex;
                                    continue;
                                }
                                state = PageViewHelper2.seed ^ ViewHelper.seed
                                        ^ 0x1aa743;
                                i = nextIndex;
                                continue;
                            case 1750779:
                                // Guards the layout manager fetch; a null RecyclerView leaves by
                                // the same key string as the other guard failures.
                                if (rv != null) {
                                    state = PageViewHelper.stateOf("\u06e6\u06e0\u06e8");
                                    continue;
                                }
                                exitLabel = "\u06e0\u06e3\u06e7";
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1750810:
                                // Works out to size + (WidgetBridge.seed ^ 0xffffffb4) - i,
                                // because the -29 and +29 cancel. If the seed were 0, the XOR
                                // gives 0xffffffb4, which is -76 as an int, so a list of 100 with
                                // i = 4 gives 100 - 76 - 4 = 20.
                                chapterOffset = fragment.getChapterList().size()
                                        + (WidgetBridge.seed ^ 0xffffffb4) - 29 - i + 29;
                                // Addition binds before XOR, so SummaryViewAccessor.seed + 8932 is
                                // XORed with EditViewBridge.seed before the sign test.
                                if ((EditViewBridge.seed ^ SummaryViewAccessor.seed + 8932)
                                        <= 0) {
                                    state = PageViewHelper2.stateOf("\u06e2\u06e5\u06df");
                                    continue;
                                }
                                summaryLabel = "\u06e4\u06e0\u06e8";
                                state = ViewCastHelper.stateOf(summaryLabel);
                                continue;
                            case 1751532:
                                // The divisor ORs a seed with 0x1863 and keeps those bits set, so
                                // it is never zero and this division cannot throw.
                                if (PageViewHelper2.seed
                                        / (ReaderViewUtils.seed | 0x1863) != 0) {
                                    state = VideoViewBridge.stateOf("\u06e4\u06e3\u06e0");
                                    // Both branches copy chapterOffset into the scroll target;
                                    // only the next key differs.
                                    mScrollTarget = chapterOffset;
                                    continue;
                                }
                                exitLabel = "\u06e1\u06df\u06e3";
                                mScrollTarget = chapterOffset;
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1751617:
                                // The walk goes on only while i is below the list size. An empty
                                // list, or an index at or past the end, leaves by the shared guard
                                // key string.
                                if (fragment.getChapterList().size() > i) {
                                    state = ViewPropertyAccess.seed + ViewStateHelper.seed
                                            + 1754513;
                                    continue;
                                }
                                exitLabel = "\u06e0\u06e3\u06e7";
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1752585:
                                // Reads the activity from the node; the filter, list and holder
                                // cases below dereference it.
                                activity = node.state;
                                if (ViewBridge.probe() >= 0) {
                                    ViewAccessors.tick();
                                    state = PageViewUtils.stateOf("\u06df\u06e8\u06e2");
                                    continue;
                                }
                                state = ViewAccessor.stateOf("\u06e1\u06e5\u06e4");
                                continue;
                            case 1753447:
                                // Takes the item at the pager's current position from
                                // activity2.items and casts it. An item of another type throws
                                // ClassCastException.
                                fragment = (TocListItem) activity2.items.get(activity2.binding.viewPager.getCurrentItem());
                                if (SummaryViewAccessor.seed / (ViewCastHelper.seed - 3186)
                                        != 0) {
                                    PageViewBridge.seed = 31;
                                    state = SummaryViewUtils.stateOf("\u06e3\u06df\u06e4");
                                    continue;
                                }
                                state = EditViewBridge.stateOf("\u06e7\u06e8\u06df");
                                continue;
                            case 1753450:
                                break;
                            case 1753454:
                                // The manager is stored in a LinearLayoutManager variable, so
                                // GridAutoFitLayoutManager must extend it. A RecyclerView without
                                // a manager yields null, which the null-check case catches.
                                layoutManager = (GridAutoFitLayoutManager) rv.getLayoutManager();
                                if (ViewStateHelper.probe() <= 0) {
                                    state = ViewAccessors.stateOf("\u06e7\u06e0\u06e7");
                                    continue;
                                }
                                state = EditViewBridge.seed - PageViewUtils.seed ^ 0x1ab34c;
                                continue;
                            case 1753545:
                                // Picks up the fragment's RecyclerView for the null check and
                                // layout manager fetch that follow.
                                rv = fragment.recyclerView;
                                if ((WidgetBridge.seed
                                        | VideoViewUtils.seed / 4269) <= 0) {
                                    ViewPropertyAccess.seed = 40;
                                    pageLabel = "\u06e6\u06e0\u06e1";
                                    state = PageViewUtils.stateOf(pageLabel);
                                    continue;
                                }
                                state = 1750780
                                        + (ViewAccessors.seed | SummaryViewAccessor.seed);
                                continue;
                            case 1753607:
                                // A non-negative ViewStateHelper.seed takes a looked-up key;
                                // otherwise two seeds are ORed and XORed with a constant.
                                state = ViewStateHelper.seed >= 0
                                        ? PageViewHelper2.stateOf("\u06e6\u06e0\u06e4")
                                        : (SummaryViewBridge.seed | WidgetBridge.seed)
                                        ^ 0xffe548fb;
                                continue;
                            case 1754414:
                                // The step is the XOR of a seed with 0x2c added to i; e.g. a seed
                                // of 45 (0x2d) gives 0x2d ^ 0x2c = 1, so nextIndex becomes i + 1.
                                nextIndex = (VideoViewBridge.seed ^ 0x2c) + i;
                                if (ViewHelper.probe() >= 0) {
                                    StringDecoder.tick();
                                    state = EditViewBridge.stateOf("\u06e1\u06df\u06e3");
                                    continue;
                                }
                                state = VideoViewBridge.seed / ViewHelper.seed
                                        + 1750538;
                                continue;
                            case 1754536:
                                // Starts the walk at index 0 and hands its key string to the
                                // loop's tail.
                                label = "\u06e4\u06e3\u06e0";
                                i = 0;
                                break pick;
                            case 1754566:
                                // Fetches the chapter at i for the filter test; the size check
                                // case keeps i within bounds when it runs first.
                                chapter = fragment.getChapterList().get(i);
                                if (SummaryViewHelper.probe() >= 0) {}
                                state = PageViewHelper.stateOf("\u06e5\u06e3\u06e7");
                                continue;
                            case 1754654:
                                state = ViewAccessors.seed % ReaderViewUtils.seed
                                        + 1754537;
                                continue;
                            case 1755340:
                                // Reads the fragment's field directly as a guard before rv is
                                // copied from it; null leaves by the shared guard key string.
                                if (fragment.recyclerView != null) {
                                    if (ViewCastHelper.seed
                                            / (SummaryViewHelper.seed + 2309) != 0) {
                                        SummaryViewBridge.seed = 77;
                                        state = WidgetBridge.stateOf("\u06df\u06e3\u06e6");
                                        continue;
                                    }
                                    state = StringDecoder.seed - SummaryViewAccessor.seed
                                            + 1749735;
                                    continue;
                                }
                                exitLabel = "\u06e0\u06e3\u06e7";
                                state = PageViewUtils.stateOf(exitLabel);
                                continue;
                            case 1755367:
                                // A second read of node.state; the pager and items lookup that
                                // follows uses this copy.
                                activity2 = node.state;
                                if (EditViewBridge.seed <= 0) {
                                    state = VideoViewUtils.stateOf("\u06e8\u06e0\u06df");
                                    continue;
                                }
                                pageLabel = "\u06e6\u06e0\u06e1";
                                state = PageViewUtils.stateOf(pageLabel);
                                continue;
                            default:
                                continue;
                        }
                        // Cases that break out of the switch arrive here. A positive
                        // ViewPropertyAccess.seed picks a computed key; otherwise the probe runs
                        // and managerCheck's fallback string is used.
                        if (ViewPropertyAccess.seed > 0) {
                            state = WidgetBridge.seed % ViewCastHelper.seed + 1748601;
                            continue;
                        }
                        SummaryViewHelper.probe();
                        branchLabel = "\u06e4\u06e6";
                    }
                    state = SummaryViewUtils.stateOf(branchLabel);
                    continue;
                }
                label = "\u06e7\u06e0\u06e7";
            }
            // Every break path ends here, where the chosen label string is turned into the next
            // state.
            state = SummaryViewBridge.stateOf(label);
        }
    }

    /**
     * Does not read the selected tab. It decodes a string through Float.decode into value, prints
     * it, and returns through the state loop.
     */
    @Override
    public final void onTabSelected(com.google.android.material.tabs.u6e6u6d7 tab) {
        // Null until the decode case runs; the print case prints whatever it holds at that point.
        Float value = null;
        int state = VideoViewBridge.stateOf("\u06df\u06e8\u06e6");
        while (true) {
            String label;
            switch (state) {
                case 1746721:
                    System.out.println(value);
                    if ((PageViewUtils.seed | (ViewHelper.seed | 0xffffe003))
                            >= 0) {
                        EditViewBridge.seed = 37;
                        label = "\u06e6\u06e6\u06e1";
                        break;
                    }
                    state = PageViewHelper.seed % ReaderViewUtils.seed + 1751706;
                    continue;
                case 1746973:
                    // A positive PageViewUtils.probe() skips the inner tests and falls through to
                    // the next case, taking its looked-up key.
                    if (PageViewUtils.probe() <= 0) {
                        if (SummaryViewHelper.probe() >= 0) {
                            state = SummaryViewUtils.stateOf("\u06df\u06e0\u06e2");
                            continue;
                        }
                        label = "\u06e6\u06e6\u06e1";
                        break;
                    }
                    // falls through
                case 1754409:
                    state = ReaderViewUtils.stateOf("\u06e4\u06e6\u06e6");
                    continue;
                case 1751716:
                    return;
                case 1751774:
                    // Addition binds before the comparison, so the sum of PageViewBridge.seed and
                    // the XOR picks one of two key strings.
                    state = ViewBridge.stateOf(PageViewBridge.seed
                            + (ViewHelper.seed ^ 0xfffff596) <= 0 ? "\u06df\u06e8\u06e8"
                            : "\u06df\u06e8\u06e6");
                    continue;
                case 1753633:
                    value = Float.decode(StringDecoder.decode("EeYIlUakuVmFOkMUOHJ"));
                    if (ViewBridge.seed * (ViewStateHelper.seed * -1969) != 0) {
                        WidgetBridge.tick();
                        state = ViewAccessor.stateOf("\u06e4\u06e8\u06e2");
                        continue;
                    }
                    label = "\u06df\u06e0\u06e2";
                    break;
                default:
                    continue;
            }
            // Cases that break carry a label, which is turned into the next state here.
            state = ViewBridge.stateOf(label);
        }
    }

    /**
     * Nothing to free: the presenter holds only the groupNode reference.
     */
    @Override
    public final void release() {}
}
