/*
 * Implements a one-shot global-layout callback for a chapter grid: once the RecyclerView lays out,
 * it unregisters itself, reads the grid's span count, turns the chapter count and the given
 * position into row numbers, compares them, and can collapse the header's app bar through the
 * DetailObserver binding. The constructor and onGlobalLayout each run a loop that switches on an
 * int state. Each case does one step and computes the next state from lookups and from static
 * fields of helper classes. Several cases also write those fields, so that state is shared with
 * other code.
 */
package app.reader;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStringDecoder;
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
import yx.myacg.plus.view.ViewBridge;

/**
 * Layout callback for the chapter grid. It detaches itself and may collapse the app bar;
 * the steps are chained through a state value produced by the helpers' lookups.
 */
public final class ChapterGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Observer whose binding holds the header app bar that onGlobalLayout may collapse.
     */
    public final DetailObserver detailObserver;
    /**
     * List this listener is registered on, and the list it removes itself from.
     */
    public final RecyclerView recyclerView;
    /**
     * Source of spanCount, the column count used to turn item counts and positions into row
     * numbers.
     */
    public final GridAutoFitLayoutManager layoutManager;
    public final TocListItem tocListItem;
    /**
     * Adapter position of the target item; it is divided by the span count to get its row.
     */
    public final int position;

    public ChapterGridLayoutListener(DetailObserver detailObserver, RecyclerView recyclerView,
            GridAutoFitLayoutManager layoutManager, TocListItem tocListItem, int position) {
        this.detailObserver = detailObserver;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.tocListItem = tocListItem;
        this.position = position;
        // Holds a parsed number that another case prints; it stays null until the parsing case
        // runs, so printing before that outputs null.
        Double value = null;
        int state = ViewCastHelper.stateOf("\u06e1\u06df\u06e6");
        // Dispatch loop: each case sets state and continues, a break drops to the shared step
        // after the switch, and only the returning case ends the constructor; a state matching no
        // case just loops again with the same value.
        while (true) {
            switch (state) {
                case 1748616:
                    // ViewAccessor.base is overwritten only when it is not positive, so an
                    // existing positive value is kept; a positive check result instead breaks to
                    // the shared step.
                    if (ViewBridge.check() <= 0) {
                        if (ViewAccessor.base <= 0) {
                            ViewAccessor.base = 46;
                        }
                        state = SummaryViewHelper.stateOf("\u06e4\u06e2\u06e7");
                        continue;
                    }
                    break;
                case 1749604:
                    {
                        System.out.println(value);
                        String key;
                        if (ViewCastHelper.offset - PageViewUtils.pivot % -4481 <= 0) {
                            SummaryViewUtils.tick();
                            key = "\u06e1\u06df\u06e6";
                        } else {
                            key = "\u06e2\u06e5\u06e7";
                        }
                        state = ReaderViewUtils.stateOf(key);
                        continue;
                    }
                case 1749764:
                    return;
                case 1750722:
                    // The next state is derived from two shared static fields, so it depends on
                    // what other code has stored in them.
                    state = (ViewAccessor.base ^ EditViewHelper.shift) + 1748541;
                    continue;
                case 1751593:
                    value = Double.decode(EditStringDecoder.decode("KRn5nXUK"));
                    state = ViewCastHelper.offset >= 0
                            ? PageViewUtils.stateOf("\u06e2\u06e5\u06e7")
                            : ViewHelper.stateOf("\u06e2\u06e0\u06e2");
                    continue;
                case 1755345:
                    break;
                default:
                    continue;
            }
            // Shared step reached by every break; the next state is two static fields plus a
            // constant.
            state = SummaryViewBridge.pad + ViewPropertyAccess.delta + 1749708;
        }
    }

    @Override
    public final void onGlobalLayout() {
        // Same dispatch pattern as the constructor. The three ints start at zero and are filled by
        // separate cases, so the cases that divide by spanCount rely on the case reading
        // layoutManager.spanCount having run first; otherwise the integer division throws
        // ArithmeticException.
        int state = StringDecoder.stateOf("\u06e1\u06e7");
        int chapterRows = 0;
        int positionRows = 0;
        int spanCount = 0;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56288:
                    // More than six chapter rows picks a next state from the helper fields; six or
                    // fewer drops to the shared step.
                    if (chapterRows > 6) {
                        state = SummaryViewHelper.phase / (PageViewHelper.mask ^ 0xffffdaa6)
                                != 0 ? EditViewHelper.stateOf("\u06df\u06e6\u06e7")
                                : SummaryViewAccessor.stateOf("\u06e0\u06e0\u06df");
                        continue;
                    }
                    break;
                case 56358:
                    // Unregisters this callback so it does not run again on later layout passes;
                    // the check after it only chooses the next state.
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (SummaryViewHelper.reset() >= 0) {
                        state = StringDecoder.stateOf("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    nextKey = "\u06df\u06e6\u06e7";
                    state = ViewAccessors.stateOf(nextKey);
                    continue;
                case 1746912:
                    // Column count is read once here and reused for both row calculations.
                    spanCount = layoutManager.spanCount;
                    if (SummaryViewHelper.phase >= 0) {
                        nextKey = "\u06e1\u06e7";
                        state = ViewAccessors.stateOf(nextKey);
                        continue;
                    }
                    key = "\u06e8\u06e5\u06e2";
                    state = PageViewUtils.stateOf(key);
                    continue;
                case 1747679:
                    // The +28 and -28 cancel, so this tests chapterRows - positionRows < 6: with
                    // 40 chapters in 4 columns (10 rows) and position 30 (row 7), 10 - 7 = 3
                    // passes; position 5 (row 1) gives 9 and breaks to the shared step.
                    if (chapterRows + 28 - positionRows - 28 < 6) {
                        if (PageViewHelper2.poll() >= 0) {
                            ViewHelper.cursor = 10;
                            state = ViewAccessor.stateOf("\u06e8\u06e5\u06e2");
                            continue;
                        }
                        state = EditViewBridge.mode ^ SummaryViewUtils.limit ^ 0xffe54ca4;
                        continue;
                    }
                    break;
                case 1749635:
                    return;
                case 1749796:
                    // Collapses the header's app bar through the observer's binding, then computes
                    // the next state from static fields.
                    detailObserver.binding.header.appBarLayout.setExpanded(false);
                    state = SummaryViewHelper.phase + EditStringDecoder.step + 1749703;
                    continue;
                case 1751717:
                    // Integer division truncates, so positions 0 to spanCount-1 are row 0; with 4
                    // columns, position 30 is row 7.
                    positionRows = position / spanCount;
                    if (ViewCastHelper.check() >= 0) {
                        EditViewHelper.shift = 14;
                        state = ViewAccessor.stateOf("\u06e7\u06e2\u06e7");
                        continue;
                    }
                    state = 56312 + (PageViewHelper2.bits | PageViewHelper2.bits);
                    continue;
                case 1751777:
                    break;
                case 1754476:
                    if (ViewHelper.peek() >= 0) {
                        key = "\u06e2\u06e1\u06df";
                        state = PageViewUtils.stateOf(key);
                        continue;
                    }
                    state = (EditViewHelper.shift | PageViewBridge.bits) ^ 0xffff2395;
                    continue;
                case 1755525:
                    // The chapter row count also truncates: 42 chapters in 4 columns give 10, not
                    // 11, so a partly filled last row is not counted.
                    chapterRows = tocListItem.getChapterList().size() / spanCount;
                    if ((WidgetBridge.status | PageViewHelper2.bits ^ 0x244e) >= 0) {
                        SummaryViewAccessor.cap = 69;
                        state = SummaryViewAccessor.stateOf("\u06e4\u06e8\u06e5");
                        continue;
                    }
                    state = ViewCastHelper.stateOf("\u06e4\u06e6\u06e7");
                    continue;
                default:
                    continue;
            }
            // Shared step for every break; the next state depends on static fields, including
            // EditViewHelper.shift, which the position case may have just set to 14.
            state = ViewBridge.ratio / (EditViewHelper.shift ^ 0x15a4) != 0
                    ? ViewPropertyAccess.stateOf("\u06e4\u06e4\u06e4")
                    : ViewAccessor.base - EditViewHelper.shift + 1749560;
        }
    }
}
