package yx.myacg.plus.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import reader.ItemState;
import reader.NavigationEntry;
import app.reader.NavigationItem;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewAccessor;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewCounter;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * A View whose measuring and touch handling run as state loops. Each pass switches on an int
 * state, does one step and computes the next state from a lookup or from static fields. Several
 * steps also write static fields that other steps read, so moving or removing one of those
 * assignments changes later jumps.
 */
public final class GrillNavigationBar extends View {
    /**
     * Set only in onTouchEvent, to the touch distance divided by the width one list entry takes.
     * The int cast truncates.
     */
    public int swipeOffset;

    // State-driven dispatch: each case does its step and picks the next state.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The starting state comes from a lookup, so the first step depends on what that lookup
        // returns.
        int state = SummaryViewAccessor.lookupCode("\u06e4\u06e7");
        int extraHeight = 0;
        int width = 0;
        // A state with no case hits default and loops forever without changing, so every computed
        // state must name one of the cases below.
        while (true) {
            switch (state) {
                case 56451:
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    if (PageViewBridge.pageSeed % (EditViewAccessor.editSeed + 7067) >= 0) {}
                    state = PageViewBridge.jumpTo("\u06e2\u06e4\u06e7");
                    continue;
                case 1747679:
                    // The -19 and +19 cancel, so the height passed is flagsOf(this) * (widgetFlag
                    // ^ 0x4f) + extraHeight. For example, flagsOf 2 and widgetFlag 0x4e give 2 * 1
                    // + extraHeight.
                    layoutAt(this, width,
                            SummaryViewHelper.flagsOf(this) * (WidgetBridge.widgetFlag ^ 0x4f)
                            - 19 + extraHeight + 19);
                    // % binds tighter than ^, so this is (utilsSeed % flagSeed) ^ 0x1aba46. A
                    // remainder of 0 yields 1751622, the return case. flagSeed must be nonzero or
                    // this throws ArithmeticException.
                    state = PageViewUtils.utilsSeed % NavigationFlags.flagSeed ^ 0x1aba46;
                    continue;
                case 1749733:
                    width = PageViewUtils.countOf(widthMeasureSpec);
                    // accessSeed must be nonzero; the quotient is added to 1750628.
                    state = 1750628 + NavigationState.stateSeed / ViewAccessors.accessSeed;
                    continue;
                case 1750601:
                    extraHeight = ViewBridge.heightOf(this);
                    if (SummaryViewHelper.flagCount * (PageViewCounter.counterSeed ^ 0x9f2) <= 0) {
                        // helperBase is a static field that onTouchEvent's state arithmetic also
                        // reads, so this write changes how that method steps later.
                        EditViewHelper.helperBase = 51;
                        state = VideoViewBridge.resolveState("\u06e3\u06e1\u06e7");
                        continue;
                    }
                    // When flagCount / accessorSeed is 0, the next state is 1747679, the layout
                    // step. accessorSeed must be nonzero.
                    state = SummaryViewHelper.flagCount / ViewAccessor.accessorSeed + 1747679;
                    continue;
                case 1751622:
                    return;
                case 1753515:
                    state = PageViewUtils.resolveKey("\u06e4\u06e7");
                    continue;
                default:
                    continue;
            }
        }
    }

    // State-driven dispatch: picks the touched tab from the x position and selects or scrolls to it.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int state = ViewPropertyAccess.keyIndex("\u06e3\u06e8\u06e7");
        NavigationItem navigationItem = null;
        ItemState itemState = null;
        ArrayList list = null;
        Integer action = null;
        Integer pendingAction = null;
        int currentItem = 0;
        while (true) {
            String pageKey;
            // Each labelled block below ends in code that turns the key set before its break into
            // the next state. Breaking pageJump runs jumpTo(pageKey), scrollJump runs
            // resolveNav(scrollKey), and so on outward. A plain break leaves only the switch and
            // runs the check after it.
            pageJump: {
                String scrollKey;
                scrollJump: {
                    defaultScroll: {
                        String helperKey;
                        helperJump: {
                            listCheck: {
                                String selectKey;
                                selectJump: {
                                    String bridgeKey;
                                    actionCheck: {
                                        String matchKey;
                                        matchJump: {
                                            String lookupKey;
                                            switch (state) {
                                                case 56445:
                                                case 1752639:
                                                    // OR with 0xfffff5af, which is -2641, keeps the sign
                                                    // bit, so editSeed | 0xfffff5af lies between -2641
                                                    // and -1. The page jump therefore needs videoBase of
                                                    // at least that magnitude.
                                                    if (VideoViewBridge.videoBase
                                                            + (EditViewAccessor.editSeed | 0xfffff5af) >= 0) {
                                                        pageKey = "\u06e7\u06e1\u06e1";
                                                        break pageJump;
                                                    }
                                                    state = NavigationState.stateSeed
                                                            * PageViewCounter.counterSeed + 1750315;
                                                    continue;
                                                case 56512:
                                                    if ((ViewHelper.flowBase
                                                            | (EditViewAccessor.editSeed | 0xfffff6e4)) >= 0) {
                                                        break defaultScroll;
                                                    }
                                                    state = (VideoViewUtils.exitBase
                                                            | NavigationState.stateSeed) + 1748646;
                                                    continue;
                                                case 1746879:
                                                    state = (EditViewAccessor.editSeed
                                                            ^ ViewCastHelper.castSeed) + 1749750;
                                                    // Latches the action read in state 1749703 so that
                                                    // state 1749667 can test it after further steps.
                                                    pendingAction = action;
                                                    continue;
                                                case 1746938:
                                                    // Returning true consumes the event, so View's
                                                    // default handling does not see it.
                                                    return true;
                                                case 1747651:
                                                    state = (PageViewBridge.pageSeed
                                                            ^ VideoViewUtils.exitBase) + 1750419;
                                                    continue;
                                                case 1747780:
                                                    list = ViewPropertyAccess.listOf(this);
                                                    // An empty list leaves through listCheck. The swipe
                                                    // step in 1749576 divides by this size, so it needs
                                                    // a nonzero count.
                                                    if (SummaryViewUtils.sizeOfList(list) > 0) {
                                                        if (PageViewBridge.checkBridge() <= 0) {
                                                            PageViewHelper.bumpCounter();
                                                            state = PageViewCounter.resolveCounter("\u06e5\u06e5\u06df");
                                                            continue;
                                                        }
                                                        state = SummaryViewHelper.flowJump("\u06e2\u06df\u06e5");
                                                        continue;
                                                    }
                                                    break listCheck;
                                                case 1747934:
                                                case 1748613:
                                                    break actionCheck;
                                                case 1748645:
                                                    state = EditViewHelper.helperBase
                                                            * WidgetBridge.widgetFlag + 1753743;
                                                    continue;
                                                case 1748703:
                                                    {
                                                        ViewBridge.onBridge(this);
                                                        lookupKey = "\u06df\u06e7\u06e2";
                                                        state = SummaryViewAccessor.lookupCode(lookupKey);
                                                        continue;
                                                    }
                                                case 1748897:
                                                    bridgeKey = "\u06e8\u06e2\u06e5";
                                                    state = ViewBridge.bridgeJump(bridgeKey);
                                                    continue;
                                                case 1749576:
                                                    // The width per entry is measureSpan(this) / size.
                                                    // For example, a span of 600 over 3 entries gives
                                                    // 200, and a touch distance of 450 then gives
                                                    // swipeOffset 2. A zero size, or a zero per-entry
                                                    // width under int arithmetic, throws
                                                    // ArithmeticException.
                                                    swipeOffset = (int) (SummaryViewHelper.touchDistance(event)
                                                            / (ViewHelper.measureSpan(this)
                                                            / SummaryViewUtils.sizeOfList(list)));
                                                    if (PageViewHelper.bumpCounter() >= 0) {
                                                        PageViewBridge.pageSeed = 69;
                                                        state = SummaryViewBridge.resolveBridge("\u06df\u06e7\u06e2");
                                                        continue;
                                                    }
                                                    state = SummaryViewHelper.flagCount
                                                            - SummaryViewUtils.summaryOffset + 1750511;
                                                    continue;
                                                case 1749633:
                                                    // The pager lookup is cast to ViewPager and throws
                                                    // ClassCastException for any other view type. This
                                                    // branch is taken only when the pager already shows
                                                    // currentItem and that item is 1.
                                                    if (currentItem == WidgetBridge.currentItemOf((ViewPager) findChildView(EditViewAccessor.pagerIdOf(itemState)))
                                                            && currentItem == 1) {
                                                        if (VideoViewBridge.videoBase <= 0) {
                                                            NavigationFlags.flagSeed = 27;
                                                            state = ViewAccessor.resolveAccess("\u06e0\u06e8\u06e6");
                                                            continue;
                                                        }
                                                        matchKey = "\u06e8\u06e8\u06e0";
                                                        break matchJump;
                                                    }
                                                    state = (PageViewBridge.pageSeed
                                                            ^ VideoViewUtils.exitBase) + 1750419;
                                                    continue;
                                                case 1749667:
                                                    // Action 1 is MotionEvent.ACTION_UP. That value
                                                    // leaves the switch by plain break, any other action
                                                    // goes on toward a scroll, and no latched action
                                                    // goes to actionCheck.
                                                    if (pendingAction != null) {
                                                        if (SummaryViewBridge.intOf(pendingAction) != 1) {
                                                            // ^ binds looser than *, so this is accessorSeed ^
                                                            // (editSeed * -9142).
                                                            if ((ViewAccessor.accessorSeed
                                                                    ^ EditViewAccessor.editSeed * -9142) >= 0) {
                                                                WidgetBridge.widgetFlag = 57;
                                                                lookupKey = "\u06e7\u06e8\u06e4";
                                                                state = SummaryViewAccessor.lookupCode(lookupKey);
                                                                continue;
                                                            }
                                                            break defaultScroll;
                                                        }
                                                        break;
                                                    }
                                                    break actionCheck;
                                                case 1749703:
                                                    // Boxed so a later state can tell no latched action
                                                    // (null) from any action code.
                                                    action = ViewPropertyAccess.boxInt(ViewCastHelper.actionOf(event));
                                                    if (ViewPropertyAccess.checkCount() <= 0) {
                                                        state = SummaryViewBridge.resolveBridge("\u06e0\u06e3\u06e7");
                                                        continue;
                                                    }
                                                    helperKey = "\u06df\u06e5\u06e5";
                                                    break helperJump;
                                                case 1749819:
                                                    break;
                                                case 1750537:
                                                    SummaryViewUtils.setPage((ViewPager) findChildView(EditViewAccessor.pagerIdOf(itemState)),
                                                            currentItem);
                                                    if (ViewAccessors.accessSeed >= 0) {
                                                        SummaryViewUtils.summaryOffset = 88;
                                                        state = SummaryViewUtils.resolveSummary("\u06e1\u06e0\u06e4");
                                                        continue;
                                                    }
                                                    scrollKey = "\u06e1\u06e2\u06e0";
                                                    break scrollJump;
                                                case 1750540:
                                                    navigationItem = PageViewBridge.readNavItem(this);
                                                    // A null item falls through into 1754659 and takes
                                                    // the flagSeed-derived next state instead of the
                                                    // page jump.
                                                    if (navigationItem != null) {
                                                        pageKey = "\u06e4\u06e0\u06e3";
                                                        break pageJump;
                                                    }
                                                case 1754659:
                                                case 1755435:
                                                    // Evaluates as (flagSeed * flagSeed) ^ 0x1aae4f.
                                                    state = NavigationFlags.flagSeed
                                                            * NavigationFlags.flagSeed ^ 0x1aae4f;
                                                    continue;
                                                case 1750818:
                                                    // A non-null event falls through into 1753696; only
                                                    // a null event takes the touchFlags path.
                                                    if (event == null) {
                                                        // - binds tighter than |, so this is utilsSeed |
                                                        // (utilsSeed - 7623).
                                                        if ((PageViewUtils.utilsSeed
                                                                | PageViewUtils.utilsSeed - 7623) >= 0) {
                                                            NavigationFlags.touchFlags();
                                                            state = ViewAccessors.resolveAccessors("\u06e3\u06e8\u06e7");
                                                            continue;
                                                        }
                                                        state = (SummaryViewBridge.bridgeSum
                                                                ^ NavigationFlags.flagSeed) + 1752575;
                                                        continue;
                                                    }
                                                case 1753696:
                                                    if (SummaryViewHelper.flagCount >= 0) {
                                                        bridgeKey = "\u06e4\u06df\u06e7";
                                                        state = ViewBridge.bridgeJump(bridgeKey);
                                                        continue;
                                                    }
                                                    state = VideoViewUtils.exitJump("\u06e2\u06e3\u06e8");
                                                    continue;
                                                case 1751527:
                                                    currentItem = ViewPropertyAccess.pageOf(this);
                                                    // Throws ClassCastException when navigationItem is
                                                    // not a NavigationEntry.
                                                    itemState = SummaryViewAccessor.bindingOf((NavigationEntry) navigationItem);
                                                    if (ViewCastHelper.checkCast() >= 0) {
                                                        state = EditViewHelper.jumpEdit("\u06e3\u06df\u06e5");
                                                        continue;
                                                    }
                                                    selectKey = "\u06e2\u06e1\u06e0";
                                                    break selectJump;
                                                case 1751623:
                                                    break listCheck;
                                                case 1752578:
                                                    state = (ViewHelper.flowBase
                                                            ^ VideoViewBridge.videoBase) + 1753605;
                                                    // Clears the latched action so a later pass through
                                                    // 1749667 sees none.
                                                    pendingAction = null;
                                                    continue;
                                                case 1752610:
                                                    // Any other path falls back to View's default touch
                                                    // handling.
                                                    return super.onTouchEvent(event);
                                                case 1753481:
                                                    if (ViewHelper.flowBase
                                                            * (EditViewHelper.helperBase * 6393) <= 0) {
                                                        ViewBridge.bridgeSeed = 98;
                                                        state = VideoViewUtils.exitJump("\u06e3\u06df\u06e8");
                                                        continue;
                                                    }
                                                    // videoBase must be nonzero here.
                                                    state = EditViewAccessor.editSeed
                                                            % VideoViewBridge.videoBase + 56420;
                                                    continue;
                                                case 1755616:
                                                    // The found view is cast to RecyclerView and throws
                                                    // ClassCastException for any other type.
                                                    setRecyclerScroll((RecyclerView) findRecycler(PageViewCounter.recyclerIdOf(itemState)),
                                                            0);
                                                    if (ViewCastHelper.castSeed >= 0) {
                                                        PageViewUtils.resetReg();
                                                        state = SummaryViewHelper.flowJump("\u06e2\u06df\u06e5");
                                                        continue;
                                                    }
                                                    selectKey = "\u06e1\u06e8\u06e8";
                                                    break selectJump;
                                                default:
                                                    continue;
                                            }
                                            // editSeed must be nonzero. The quotient is 0 whenever
                                            // |flagSeed| is smaller than |editSeed * 7232|.
                                            if (NavigationFlags.flagSeed
                                                    / (EditViewAccessor.editSeed * -7232) == 0) {
                                                state = ViewBridge.bridgeSeed
                                                        + PageViewHelper.helperCount + 1747681;
                                                continue;
                                            }
                                            matchKey = "\u06e4\u06e2\u06e3";
                                        }
                                        state = PageViewHelper.resolveHelper(matchKey);
                                        continue;
                                    }
                                    if (PageViewUtils.utilsSeed < 0) {
                                        bridgeKey = "\u06e5\u06e4\u06e1";
                                        state = ViewBridge.bridgeJump(bridgeKey);
                                        continue;
                                    }
                                    PageViewUtils.utilsSeed = 81;
                                    selectKey = "\u06e3\u06e6\u06e4";
                                }
                                state = NavigationState.resolveNav(selectKey);
                                continue;
                            }
                            if (ReaderViewUtils.utilsBase * (SummaryViewHelper.flagCount + 219)
                                    < 0) {
                                state = PageViewBridge.jumpTo("\u06e3\u06df\u06e8");
                                continue;
                            }
                            helperKey = "\u06e7\u06e0\u06e0";
                        }
                        state = PageViewHelper.resolveHelper(helperKey);
                        continue;
                    }
                    scrollKey = "\u06e6\u06e6";
                }
                state = NavigationState.resolveNav(scrollKey);
                continue;
            }
            state = PageViewBridge.jumpTo(pageKey);
        }
    }
}
