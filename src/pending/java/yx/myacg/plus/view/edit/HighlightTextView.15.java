package yx.myacg.plus.view.edit;
import android.graphics.drawable.Drawable;
import android.view.View;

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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * A view whose refreshHighlight works out a left and top from its size, padding and drawable size
 * and passes them to PageViewHelper.applyLayout.
 */
public class HighlightTextView extends View {
    public Drawable highlightDrawable; // 高亮显示Drawable

    /**
     * 计算绘制位置并应用（以状态机形式执行）
     */
    public final void refreshHighlight() {
        // All working values start at 0, so a state that reads one before any state assigns it
        // uses 0.
        int width = 0;
        int paddingRight = 0;
        int drawableWidth = 0;
        int factor = 0;
        int widthForLeft = 0;
        int paddingRightForLeft = 0;
        int paddingLeft = 0;
        int left = 0;
        int bottomEdge = 0;
        int height = 0;
        int paddingBottom = 0;
        int centeredTop = 0;
        int top = 0;
        // The start state comes from a key lookup; each pass then runs one case and picks the next
        // state.
        int state = StringDecoder.initialState("\u06e2\u06e5");
        while (true) {
            // Each labelled block ends in a key lookup below it, so breaking out of resume, exit,
            // bottom, jump or fallback sets the next state from that block's key.
            resume: {
                String exitKey;
                exit: {
                    bottom: {
                        String jumpKey;
                        jump: {
                            fallback: {
                                String checkKey;
                                String leftKey;
                                String insetKey;
                                switch (state) {
                                    case 56387:
                                        width = PageViewHelper.getWidthOf(this);
                                        paddingRight = EditViewMetrics.getPaddingRightOf(this);
                                        break resume;
                                    case 56569:
                                        // The paired 23s cancel, so this tests height -
                                        // paddingBottom <= 0; height 100 with paddingBottom 120
                                        // gives -20, which becomes bottomEdge.
                                        if (WidgetBridge.getHeightOf(this) - 23
                                                - PageViewBridge.getPaddingBottomOf(this) + 23 <= 0) {
                                            bottomEdge = WidgetBridge.getHeightOf(this) - 10
                                                    - PageViewBridge.getPaddingBottomOf(this) + 10;
                                            break bottom;
                                        }
                                        // Same next-state rule as case 1755553; the remainder
                                        // branch runs only when the OR is negative, and then
                                        // throws if PageViewBridge.seed is zero.
                                        state = (SummaryViewAccessor.seed
                                                | ViewHelper.seed - 1855) >= 0
                                                ? SummaryViewHelper.stateFor("\u06e3\u06e5\u06e4")
                                                : EditViewMetrics.seed
                                                % PageViewBridge.seed + 1748933;
                                        continue;
                                    case 56576:
                                        // The paired 19s cancel, comparing width - paddingRight
                                        // with drawableWidth times (factor ^ 0x48), where factor
                                        // is ViewAccessor.seed as read in case 1753483.
                                        if (width + 19 - paddingRight - 19 <= (factor ^ 0x48) * drawableWidth) {
                                            checkKey = "\u06e0\u06e3\u06e7";
                                            state = ViewCastHelper.stateFor(checkKey);
                                            continue;
                                        }
                                        break fallback;
                                    case 1747655:
                                        // The only way out of the loop.
                                        return;
                                    case 1747780:
                                        // The paired constants cancel, so left is width -
                                        // paddingRight - drawableWidth * (SummaryViewHelper.seed ^
                                        // 0xffffffe0).
                                        left = PageViewHelper.getWidthOf(this) + 18
                                                - EditViewMetrics.getPaddingRightOf(this) - 18 - 20
                                                - WidgetBridge.getDrawableWidthOf(this)
                                                * (SummaryViewHelper.seed ^ 0xffffffe0) + 20;
                                        leftKey = "\u06e4\u06e5\u06e3";
                                        state = ViewAccessor.stateFor(leftKey);
                                        continue;
                                    // Three states share one successor key.
                                    case 1747867:
                                    case 1750571:
                                    case 1754384:
                                        jumpKey = "\u06e8\u06e1";
                                        break jump;
                                    case 1747931:
                                        jumpKey = "\u06e3\u06e0\u06df";
                                        break jump;
                                    case 1748676:
                                        break fallback;
                                    case 1748708:
                                        if (ReaderViewUtils.seed >= 0) {
                                            state = ViewHelper.stateFor("\u06e1\u06e1\u06e4");
                                            // top takes centeredTop whichever way the seed test
                                            // goes.
                                            top = centeredTop;
                                            continue;
                                        }
                                        state = ViewHelper.seed
                                                * PageViewBridge.seed + 1744948;
                                        top = centeredTop;
                                        continue;
                                    case 1748740:
                                        if (PageViewHelper.seed
                                                % (EditFlowState.seed % -7194) <= 0) {
                                            break bottom;
                                        }
                                        state = PageViewUtils.seed
                                                % SummaryViewBridge.seed + 1747870;
                                        continue;
                                    case 1748894:
                                        // The constants cancel: this compares height -
                                        // paddingBottom with drawableHeight - paddingTop. top is 0
                                        // on every path out of this case.
                                        if (WidgetBridge.getHeightOf(this) - 4
                                                - PageViewBridge.getPaddingBottomOf(this) + 4
                                                >= SummaryViewBridge.getDrawableHeightOf(this) - 16 - getPaddingTopOf(this)
                                                + 16) {
                                            if (ViewAccessor.nextValue() >= 0) {
                                                EditFlowState.nextValue();
                                                checkKey = "\u06e4\u06e5\u06e3";
                                                top = 0;
                                                state = ViewCastHelper.stateFor(checkKey);
                                                continue;
                                            }
                                            state = PageViewHelper2.seed
                                                    * SummaryViewUtils.seed ^ 0x1ab3f4;
                                            top = 0;
                                            continue;
                                        }
                                        top = 0;
                                        break;
                                    case 1749697:
                                        if ((PageViewHelper.seed
                                                | SummaryViewHelper.seed ^ 0x1ead) >= 0) {
                                            // PageViewHelper.seed is tested in cases 1748740,
                                            // 1749697 and 1755336, so this write steers later
                                            // branch choices.
                                            PageViewHelper.seed = 71;
                                            state = ReaderViewUtils.stateFor("\u06e3\u06e3\u06e1");
                                            left = 0;
                                            continue;
                                        }
                                        left = 0;
                                        state = SummaryViewAccessor.stateFor("\u06e8\u06e1");
                                        continue;
                                    case 1749762:
                                        // The constants cancel: compares width - paddingRight with
                                        // paddingLeft - drawableWidth * (WidgetBridge.seed ^
                                        // 0x49). widthForLeft is set only when this holds.
                                        if (PageViewHelper.getWidthOf(this) + 27
                                                - EditViewMetrics.getPaddingRightOf(this) - 27
                                                >= EditViewInsets.getPaddingLeftOf(this) - 19
                                                - WidgetBridge.getDrawableWidthOf(this)
                                                * (WidgetBridge.seed ^ 0x49) + 19) {
                                            widthForLeft = PageViewHelper.getWidthOf(this);
                                            if (ViewPropertyAccess.nextValue() > 0) {
                                                state = SummaryViewAccessor.stateFor("\u06e6\u06e8\u06e6");
                                                continue;
                                            }
                                            break resume;
                                        }
                                        jumpKey = "\u06e3\u06e0\u06df";
                                        break jump;
                                    case 1750562:
                                        insetKey = "\u06e2\u06e3\u06e2";
                                        state = ViewPropertyAccess.stateFor(insetKey);
                                        continue;
                                    case 1750657:
                                        if (ViewAccessors.nextValue() >= 0) {
                                            jumpKey = "\u06e8\u06e0";
                                            break jump;
                                        }
                                        state = PageViewHelper2.stateFor("\u06e2\u06e5");
                                        continue;
                                    case 1750660:
                                        height = WidgetBridge.getHeightOf(this);
                                        paddingBottom = PageViewBridge.getPaddingBottomOf(this);
                                        if (VideoViewUtils.seed
                                                * (PageViewHelper2.seed - 378) <= 0) {
                                            // ViewPropertyAccess.seed is read again in cases
                                            // 1751647 and 1753700, so this write steers the state
                                            // chosen there.
                                            ViewPropertyAccess.seed = 60;
                                            leftKey = "\u06e3\u06e0\u06df";
                                            state = ViewAccessor.stateFor(leftKey);
                                            continue;
                                        }
                                        leftKey = "\u06e4\u06e1\u06e1";
                                        state = ViewAccessor.stateFor(leftKey);
                                        continue;
                                    case 1750780:
                                        if (ViewBridge.seed >= 0) {
                                            ViewAccessors.nextValue();
                                            state = ViewAccessor.stateFor("\u06e4\u06e1\u06e1");
                                            continue;
                                        }
                                        state = (VideoViewBridge.seed
                                                | ViewCastHelper.seed) + 1753619;
                                        continue;
                                    case 1751556:
                                        // The constants cancel, leaving height - paddingBottom -
                                        // drawableHeight + paddingTop; for 200, 20, 40 and 10 that
                                        // gives 150.
                                        centeredTop = height + 15 - paddingBottom - 15 - 10 - SummaryViewBridge.getDrawableHeightOf(this) + 10
                                                + (getPaddingTopOf(this) - 10) + 10;
                                        if (ViewCastHelper.seed
                                                / (VideoViewUtils.seed - 5034) != 0) {
                                            // PageViewUtils.seed feeds the next-state values in
                                            // case 1748740 and after the switch.
                                            PageViewUtils.seed = 52;
                                            state = PageViewHelper2.stateFor("\u06e3\u06e3\u06e4");
                                            continue;
                                        }
                                        jumpKey = "\u06e1\u06e2\u06e5";
                                        break jump;
                                    case 1751562:
                                    case 1753602:
                                        break;
                                    case 1751647:
                                        // The only place the computed position is applied; left
                                        // and top hold whatever earlier states stored, or 0 if
                                        // none assigned them.
                                        PageViewHelper.applyLayout(this, left, top);
                                        state = ViewPropertyAccess.seed
                                                + SummaryViewUtils.seed + 1747648;
                                        continue;
                                    case 1751682:
                                        if (SummaryViewBridge.seed >= 0) {
                                            // Setting this to 87 makes the inner remainder in case
                                            // 1748740 87 % -7194 = 87, so that case no longer
                                            // divides by zero.
                                            EditFlowState.seed = 87;
                                            state = WidgetBridge.stateFor("\u06e2\u06e5");
                                            continue;
                                        }
                                        state = PageViewHelper2.seed
                                                ^ ViewAccessor.seed ^ 0xffe53ab3;
                                        continue;
                                    case 1753483:
                                        drawableWidth = WidgetBridge.getDrawableWidthOf(this);
                                        factor = ViewAccessor.seed;
                                        if (EditViewInsets.seed
                                                % (SummaryViewUtils.seed - 241) != 0) {
                                            ViewAccessor.nextValue();
                                            state = SummaryViewAccessor.stateFor("\u06e8\u06e1");
                                            continue;
                                        }
                                        // x ^ x is zero, so this always yields 0xdd00, which is
                                        // 56576: the next state is always the width check in case
                                        // 56576.
                                        state = EditViewInsets.seed
                                                ^ EditViewInsets.seed ^ 0xdd00;
                                        continue;
                                    case 1753700:
                                        paddingRightForLeft = EditViewMetrics.getPaddingRightOf(this);
                                        paddingLeft = EditViewInsets.getPaddingLeftOf(this);
                                        if (ViewPropertyAccess.seed <= 0) {
                                            PageViewUtils.nextValue();
                                            insetKey = "\u06e2\u06e3\u06e2";
                                            state = ViewPropertyAccess.stateFor(insetKey);
                                            continue;
                                        }
                                        insetKey = "\u06e8\u06e2\u06e4";
                                        state = ViewPropertyAccess.stateFor(insetKey);
                                        continue;
                                    case 1755336:
                                        if ((PageViewHelper.seed
                                                | SummaryViewUtils.seed - 6584) >= 0) {
                                            state = ViewAccessor.stateFor("\u06e1\u06e2\u06e5");
                                            // top takes bottomEdge on both branches.
                                            top = bottomEdge;
                                            continue;
                                        }
                                        state = SummaryViewBridge.stateFor("\u06e3\u06e7\u06e0");
                                        top = bottomEdge;
                                        continue;
                                    case 1755434:
                                        // The constants cancel: left is drawableWidth times
                                        // (PageViewBridge.seed ^ 0xffffffb1), plus widthForLeft -
                                        // paddingRightForLeft - paddingLeft; with 300, 10 and 10
                                        // the second part is 280.
                                        left = WidgetBridge.getDrawableWidthOf(this)
                                                * (PageViewBridge.seed ^ 0xffffffb1)
                                                - (0 - (widthForLeft + 30 - paddingRightForLeft - 30 - 5 - paddingLeft + 5));
                                        if (ViewHelper.seed
                                                + SummaryViewAccessor.seed * 4381 >= 0) {
                                            // ViewHelper.seed is read by the next-state rules of
                                            // cases 56569, 1748708 and 1755553.
                                            ViewHelper.seed = 72;
                                            state = SummaryViewAccessor.stateFor("\u06e6\u06e8\u06e6");
                                            continue;
                                        }
                                        exitKey = "\u06e1\u06e3\u06e6";
                                        break exit;
                                    case 1755553:
                                        state = (SummaryViewAccessor.seed
                                                | ViewHelper.seed - 1855) >= 0
                                                ? SummaryViewHelper.stateFor("\u06e3\u06e5\u06e4")
                                                : EditViewMetrics.seed
                                                % PageViewBridge.seed + 1748933;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break from the switch, after case 1748894 or
                                // cases 1751562 and 1753602.
                                if (SummaryViewHelper.seed >= 0) {
                                    state = SummaryViewHelper.stateFor("\u06e5\u06e5\u06e1");
                                    continue;
                                }
                                state = 0xffe54baf
                                        ^ ViewAccessor.seed * PageViewUtils.seed;
                                continue;
                            }
                            jumpKey = "\u06e2\u06e5\u06e5";
                        }
                        state = EditFlowState.stateFor(jumpKey);
                        continue;
                    }
                    exitKey = "\u06e8\u06df\u06df";
                }
                state = SummaryViewUtils.stateFor(exitKey);
                continue;
            }
            state = ViewAccessors.stateFor("\u06e6\u06e1\u06e6");
        }
    }
}
