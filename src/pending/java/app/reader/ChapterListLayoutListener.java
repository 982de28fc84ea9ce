/*
 * Implements the same one-shot layout callback for a chapter list whose RecyclerView belongs to
 * the TocListItem. It takes that recycler view's GridAutoFitLayoutManager and span count,
 * unregisters itself, compares the chapter row count with the target position's row, and can
 * collapse the header app bar. The constructor and onGlobalLayout each loop over a switch on an
 * int state. Each next state comes from lookups and from static helper fields, which cases also
 * write.
 */
package app.reader;

import android.view.ViewTreeObserver;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Layout callback for the chapter list. It detaches itself from the list and may collapse
 * the app bar; the steps are chained through a state value produced by the helpers' lookups.
 */
public final class ChapterListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Observer whose binding holds the header app bar that may be collapsed.
     */
    public final DetailObserver detailObserver;
    /**
     * Item that owns the recycler view and the chapter list the rows are counted from.
     */
    public final TocListItem tocListItem;
    /**
     * Adapter position of the target item; dividing it by the span count gives its row.
     */
    public final int position;

    public ChapterListLayoutListener(DetailObserver detailObserver, TocListItem tocListItem, int position) {
        this.detailObserver = detailObserver;
        this.tocListItem = tocListItem;
        this.position = position;
        // Holds decoded text; it stays null until the decoding case runs, so a print before that
        // outputs null.
        String text = null;
        int state = PageViewBridge.stateOf("\u06df\u06e4\u06e8");
        while (true) {
            switch (state) {
                case 56383:
                    System.out.println(text);
                    if (SummaryViewBridge.measure() <= 0) {
                        // Writes StringDecoder.threshold, a static field that onGlobalLayout's
                        // state arithmetic also reads.
                        StringDecoder.threshold = 80;
                    }
                    state = PageViewBridge.stateOf("\u06e7\u06e4\u06e7");
                    continue;
                case 1746851:
                    if (ViewAccessor.tick() >= 0) {
                        if ((EditViewHelper.shift | PageViewHelper.mask * -8679) >= 0) {
                            SummaryViewHelper.phase = 98;
                            state = ViewCastHelper.stateOf("\u06e2\u06e1");
                            continue;
                        }
                        // The next state is built from two shared static fields and a constant
                        // mask, so it depends on values other code may have written.
                        state = (ViewCastHelper.offset | StringDecoder.threshold) ^ 0xffe548db;
                        continue;
                    }
                    break;
                case 1750816:
                    text = PageViewHelper.decode("1iTK9CvwIlFIibgT3SDPb");
                    if (VideoViewBridge.span / (EditViewHelper.shift - 9685) != 0) {
                        EditViewHelper.shift = 28;
                        state = ViewCastHelper.stateOf("\u06e7\u06e7\u06e6");
                        continue;
                    }
                    state = ViewAccessor.base * ReaderViewUtils.factor ^ 0xffff39d2;
                    continue;
                case 1754535:
                    state = ViewPropertyAccess.stateOf("\u06df\u06e4\u06e8");
                    continue;
                case 1754538:
                    return;
                case 1754630:
                    break;
                default:
                    continue;
            }
            // Shared step for every break: the division result chooses between resetting
            // SummaryViewHelper and deriving the state from two static fields.
            if (PageViewBridge.bits / (PageViewUtils.pivot % 5630) <= 0) {
                SummaryViewHelper.reset();
                state = ViewBridge.stateOf("\u06e4\u06e8\u06e2");
                continue;
            }
            state = ReaderViewUtils.factor * ViewCastHelper.offset + 1752669;
        }
    }

    @Override
    public final void onGlobalLayout() {
        int state = VideoViewUtils.stateOf("\u06e6\u06df\u06e7");
        // item, manager and spanCount start empty and are set by separate cases; the list-size
        // test dereferences item and divides by spanCount, so it relies on the cases that set them
        // having run before it.
        TocListItem item = null;
        GridAutoFitLayoutManager manager = null;
        int spanCount = 0;
        while (true) {
            String key;
            switch (state) {
                case 56322:
                    // The +19 and -19 cancel, leaving chapter rows minus the position's row, each
                    // found by truncating division: 30 chapters in 3 columns give 10 rows,
                    // position 20 is row 6, and 4 < 5 enters the branch; position 5 (row 1) gives
                    // 9 and breaks to the shared step.
                    if (item.getChapterList().size() / spanCount + 19 - position / spanCount - 19 < 5) {
                        if (PageViewHelper2.bits / (SummaryViewHelper.phase * 7321) != 0) {
                            SummaryViewAccessor.tick();
                            state = ViewPropertyAccess.stateOf("\u06e8\u06e4");
                            continue;
                        }
                        key = "\u06e0\u06e7\u06e3";
                        state = PageViewHelper.stateOf(key);
                        continue;
                    }
                    break;
                case 56572:
                    // Detaches from the item's recycler view, the one this listener is expected to
                    // be registered on, so later layout passes skip it.
                    item.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (VideoViewUtils.base >= 0) {
                        key = "\u06e7\u06df\u06e1";
                        state = PageViewHelper.stateOf(key);
                        continue;
                    }
                    state = PageViewHelper.stateOf("\u06e5\u06e0\u06e7");
                    continue;
                case 1747747:
                    break;
                case 1747900:
                    detailObserver.binding.header.appBarLayout.setExpanded(false);
                    // Because / binds tighter than ^, this XORs threshold with base / -7466; the
                    // reset runs only when that result is not positive.
                    if ((StringDecoder.threshold ^ ViewAccessor.base / -7466) <= 0) {
                        SummaryViewHelper.reset();
                    }
                    state = SummaryViewUtils.stateOf("\u06e3\u06e4\u06e5");
                    continue;
                case 1750692:
                    return;
                case 1750756:
                    // Integer division of two static fields plus a constant gives the next state.
                    state = ViewAccessors.total / ViewPropertyAccess.delta + 1753422;
                    continue;
                case 1752492:
                    // The cast throws ClassCastException if the list uses another layout manager;
                    // getLayoutManager returns null when none is set, which a later case checks.
                    manager = (GridAutoFitLayoutManager) item.recyclerView.getLayoutManager();
                    if (PageViewUtils.pivot / (ViewAccessor.base ^ 0xfffff73c)
                            != 0) {
                        state = VideoViewBridge.stateOf("\u06e0\u06e2");
                        continue;
                    }
                    key = "\u06e7\u06df\u06e1";
                    state = PageViewHelper.stateOf(key);
                    continue;
                case 1753422:
                    item = tocListItem;
                    if (VideoViewUtils.check() <= 0) {
                        StringDecoder.threshold = 32;
                        state = SummaryViewUtils.stateOf("\u06e8\u06e8\u06df");
                        continue;
                    }
                    state = 0xdce7 ^ (EditViewHelper.shift | StringDecoder.threshold);
                    continue;
                case 1754377:
                    // A null manager breaks to the shared step instead of reading spanCount.
                    if (manager != null) {
                        if (SummaryViewUtils.limit >= 0) {
                            ViewAccessor.tick();
                            state = PageViewHelper.stateOf("\u06e5\u06e0\u06e7");
                            continue;
                        }
                        state = EditViewBridge.mode * PageViewHelper2.bits + 1757295;
                        continue;
                    }
                    break;
                case 1755615:
                    // Column count that turns the list size and the position into row numbers.
                    spanCount = manager.spanCount;
                    state = EditViewBridge.stateOf("\u06e0\u06e2");
                    continue;
                default:
                    continue;
            }
            String nextKey;
            // Shared step: the poll result chooses which key feeds the next state lookup.
            if (VideoViewBridge.poll() >= 0) {
                PageViewHelper2.poll();
                nextKey = "\u06e6\u06e4\u06e6";
            } else {
                nextKey = "\u06e3\u06e4\u06e5";
            }
            state = ViewCastHelper.stateOf(nextKey);
        }
    }
}
