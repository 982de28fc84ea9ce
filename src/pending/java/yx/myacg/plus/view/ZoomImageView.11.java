package yx.myacg.plus.view;

import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Queue;
import app.reader.RectMatrixPool;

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
import yx.myacg.plus.view.page.PageMatrixHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Image view whose adjust method moves the drawn image by a drag offset, keeping its edges from
 * pulling inward past the view's edges.
 */
public class ZoomImageView extends SimpleDraweeView {

    /**
     * Translates the image by the given offsets, limited so that its edges do not move
     * past the view's edges. The bounds rectangle is taken from a pool and handed back to it.
     */
    public final boolean adjust(float dx, float dy) {
        // These locals sit outside the loop so a value set in one switch step stays readable in
        // later steps. The zero starting values also satisfy Java's definite-assignment rule,
        // since the compiler cannot tell which case assigns them first.
        float offsetY = 0.0F;
        float offsetX = 0.0F;
        RectF bounds = null;
        float viewWidth = 0.0F;
        float viewHeight = 0.0F;
        float left = 0.0F;
        float toLeftEdge = 0.0F;
        float toRightEdge = 0.0F;
        float moveX = 0.0F;
        float bottom = 0.0F;
        float top = 0.0F;
        float toTopEdge = 0.0F;
        float toBottomEdge = 0.0F;
        float moveY = 0.0F;
        RectMatrixPool rectPool = null;
        // The first state comes from a key lookup, not from a literal. Each later step picks its
        // successor the same way or by arithmetic on shared static fields.
        int state = ViewHelper.lookup("\u06df\u06df\u06e2");
        float right = 0.0F;
        // Each pass runs one step of the method. A step either assigns the next state and
        // continues, or returns. The labeled blocks after the switch compute further next states
        // for the steps that break out to them.
        while (true) {
            l2: {
                String stateKey;
                l3: {
                    l4: {
                        String branchKey;
                        l5: {
                            l6: {
                                l7: {
                                    String jumpKey;
                                    l8: {
                                        l9: {
                                            l10: {
                                                l11: {
                                                    String modeKey;
                                                    String targetKey;
                                                    // Several steps write static fields such as
                                                    // pageState, flagA or counter. Later next-state
                                                    // expressions read those same fields, so the path
                                                    // through this method depends on values left behind
                                                    // by earlier calls.
                                                    switch (state) {
                                                        case 56413:
                                                            {
                                                                // Hands the borrowed bounds rectangle to the pool's
                                                                // pending queue.
                                                                ViewBridge.process((Queue) getPending(rectPool),
                                                                        bounds);
                                                                state = ViewStateBridge.seedB
                                                                        + EditViewHelper.seedA
                                                                        ^ 0xffe55533;
                                                                continue;
                                                            }
                                                        case 56512:
                                                            // The added and subtracted 23 cancel, apart from
                                                            // float rounding, so this is viewHeight - bottom.
                                                            // With viewHeight 1920 and bottom 2000 it is -80,
                                                            // the largest upward move that keeps the bottom edge
                                                            // on the view's bottom edge.
                                                            toBottomEdge = 23.0F + viewHeight - bottom - 23.0F;
                                                            if (ViewBridge.counter != 0) {
                                                                ViewCastHelper.clear();
                                                                state = SummaryViewUtils.decodeKey("\u06e1\u06e6\u06e7");
                                                                continue;
                                                            }
                                                            state = SummaryViewAccessor.modulus
                                                                    * SummaryViewUtils.scaleBase + 1745014;
                                                            continue;
                                                        case 56514:
                                                            break l2;
                                                        case 56542:
                                                        case 1750594:
                                                        case 1753635:
                                                            break l3;
                                                        case 1746690:
                                                            // Both branches copy dx and dy into the offsets.
                                                            // Attachment only decides which state comes next.
                                                            if (!ViewAccessor.isAttached(this)) {
                                                                state = PageViewBridge.pageState
                                                                        * VideoViewUtils.levelBase
                                                                        + 1747011;
                                                                offsetY = dy;
                                                                offsetX = dx;
                                                                continue;
                                                            }
                                                            offsetY = dy;
                                                            offsetX = dx;
                                                            break l4;
                                                        case 1746691:
                                                            break l6;
                                                        case 1746752:
                                                        case 1751624:
                                                        case 1755524:
                                                            // Reached when a horizontal move is kept as it is.
                                                            // The next state depends only on static fields.
                                                            state = ViewPropertyAccess.propA
                                                                    - WidgetBridge.widgetVal * 2825 >= 0
                                                                    ? EditViewHelper.selectBranch("\u06e8\u06e0\u06e3")
                                                                    : (ViewAccessors.scaleFactor
                                                                    | PageViewHelper.mulFactor) ^ 0xffe55085;
                                                            continue;
                                                        case 1746754:
                                                            state = PageViewHelper.nextMode("\u06e8\u06e8\u06e8");
                                                            // Clamps the vertical move to the distance that puts
                                                            // the bottom edge exactly on the view's bottom edge.
                                                            moveY = toBottomEdge;
                                                            continue;
                                                        case 1746755:
                                                            // With no move on either axis the flow leaves
                                                            // through l6. A horizontal move goes through l7, and
                                                            // a vertical-only move gets its own next state here.
                                                            if (moveX == 0.0F) {
                                                                if (moveY != 0.0F) {
                                                                    state = SummaryViewUtils.scaleBase
                                                                            % EditViewUtils.flagA
                                                                            + 1749911;
                                                                    continue;
                                                                }
                                                                break l6;
                                                            }
                                                            break l7;
                                                        case 1746908:
                                                            // The double negation reduces to top + offsetY > 0,
                                                            // meaning the top edge would end up below the view's
                                                            // top.
                                                            if (0.0F - (0.0F - top - offsetY) > 0.0F) {
                                                                // Only an image whose top is above the view gets
                                                                // clamped. With top -50 and offsetY 80, the move
                                                                // becomes 50, so the top lands on 0 instead of 30
                                                                // below it. An image with top already at or below 0
                                                                // goes to l10.
                                                                if (top < 0.0F) {
                                                                    toTopEdge = -top;
                                                                    if (ReaderViewUtils.getOffset() >= 0) {
                                                                        PageViewBridge.pageState = 5;
                                                                        state = SummaryViewAccessor.stepTo("\u06e5\u06df\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = (PageViewBridge.pageState
                                                                            ^ ViewFlowState.flowBase)
                                                                            + 1750652;
                                                                    continue;
                                                                }
                                                                break l10;
                                                            }
                                                            break l9;
                                                        case 1746970:
                                                            // The 22s cancel, so this compares the image height
                                                            // with the view height. An image shorter than the
                                                            // view takes a different vertical path from a taller
                                                            // one.
                                                            if (22.0F + bottom - top - 22.0F < viewHeight) {
                                                                state = ViewPropertyAccess.currentState() <= 0
                                                                        ? ViewFlowState.nextFlow("\u06e2\u06e5\u06e8")
                                                                        : ViewAccessors.scaleFactor
                                                                        + ViewPropertyAccess.propA
                                                                        + 1747868;
                                                                continue;
                                                            }
                                                            state = ViewFlowState.flowBase
                                                                    / PageViewHelper.mulFactor ^ 0x1aa7dc;
                                                            continue;
                                                        case 1747655:
                                                            state = WidgetBridge.widgetVal <= 0
                                                                    ? SummaryViewAccessor.stepTo("\u06e3\u06e5\u06e1")
                                                                    : VideoViewUtils.levelBase
                                                                    + WidgetBridge.widgetVal + 1755508;
                                                            continue;
                                                        case 1747686:
                                                            state = ViewFlowState.flowBase
                                                                    / PageViewHelper.mulFactor ^ 0x1aa7dc;
                                                            continue;
                                                        case 1747710:
                                                            {
                                                                // Translation is added to the image matrix before it
                                                                // is applied to the view, and the view is
                                                                // invalidated last. That order means the next draw
                                                                // uses the shifted matrix.
                                                                SummaryViewUtils.postTranslate(PageMatrixHelper.matrixOf(this),
                                                                        moveX, moveY);
                                                                ViewPropertyAccess.applyMatrix(this);
                                                                EditViewUtils.invalidateView(this);
                                                                state = WidgetBridge.widgetVal
                                                                        % ReaderViewUtils.widthBase
                                                                        ^ 0x1aa708;
                                                                continue;
                                                            }
                                                        case 1747748:
                                                            branchKey = "\u06e7\u06e5";
                                                            break l5;
                                                        case 1747932:
                                                            // Vertical movement is dropped in this step.
                                                            moveY = 0.0F;
                                                            if ((VideoViewBridge.videoState
                                                                    | EditViewUtils.flagA / -9180) <= 0) {
                                                                SummaryViewHelper.limitA = 54;
                                                                state = SummaryViewAccessor.stepTo("\u06e0\u06e2\u06e6");
                                                                continue;
                                                            }
                                                            modeKey = "\u06e2\u06e8\u06e6";
                                                            state = PageViewBridge.pageJump(modeKey);
                                                            continue;
                                                        case 1748642:
                                                        case 1753450:
                                                            break l7;
                                                        case 1748834:
                                                            break l11;
                                                        case 1748858:
                                                            // Vertical edges are read here. Horizontal edges are
                                                            // read in a separate step.
                                                            bottom = ViewPropertyAccess.rectBottom(bounds);
                                                            top = ReaderViewUtils.rectTop(bounds);
                                                            if (SummaryViewUtils.scaleBase
                                                                    * (ViewAccessor.levelCode / 8301)
                                                                    != 0) {
                                                                state = PageViewHelper.nextMode("\u06e1\u06e0\u06e1");
                                                                continue;
                                                            }
                                                            state = WidgetBridge.widgetVal
                                                                    / ViewStateBridge.seedB + 1746976;
                                                            continue;
                                                        case 1748894:
                                                            break;
                                                        case 1749672:
                                                            {
                                                                // The bounds rectangle is taken from the pool
                                                                // returned by ViewHelper.getRect() and bound to this
                                                                // view before any edge is read from it.
                                                                bounds = (RectF) asRectF(ViewHelper.getRect());
                                                                ViewStateBridge.bindRect(this, bounds);
                                                                viewWidth = ViewHelper.viewWidth(this);
                                                                state = SummaryViewAccessor.stepTo("\u06e5\u06df\u06e0");
                                                                continue;
                                                            }
                                                        case 1749757:
                                                            // The 31s cancel, so this tests right + offsetX <
                                                            // viewWidth: the move would pull the right edge left
                                                            // of the view's right edge.
                                                            if (right - 31.0F + offsetX + 31.0F < viewWidth) {
                                                                // Both branches store the raw offset first. The step
                                                                // that sets moveX to toRightEdge replaces it. With
                                                                // viewWidth 1080, right 1200 and offsetX -200 the
                                                                // right edge would land at 1000, and the clamp
                                                                // limits the move to -120.
                                                                if (right > viewWidth) {
                                                                    moveX = offsetX;
                                                                    state = PageViewBridge.pageJump("\u06e5\u06e1\u06e1");
                                                                    continue;
                                                                }
                                                                moveX = offsetX;
                                                                break l2;
                                                            }
                                                            moveX = offsetX;
                                                            state = ViewPropertyAccess.propA
                                                                    - WidgetBridge.widgetVal * 2825 >= 0
                                                                    ? EditViewHelper.selectBranch("\u06e8\u06e0\u06e3")
                                                                    : (ViewAccessors.scaleFactor
                                                                    | PageViewHelper.mulFactor) ^ 0xffe55085;
                                                            continue;
                                                        case 1749765:
                                                            // The 18s cancel, so this compares the image width
                                                            // with the view width.
                                                            if (18.0F + right - left - 18.0F < viewWidth) {
                                                                state = PageViewBridge.pageState
                                                                        + SummaryViewUtils.scaleBase
                                                                        ^ 0xffe54933;
                                                                continue;
                                                            }
                                                            break l11;
                                                        case 1749853:
                                                            if (ViewBridge.counter
                                                                    % (ViewBridge.counter + 1596)
                                                                    != 0) {
                                                                ViewBridge.refresh();
                                                                state = SummaryViewUtils.decodeKey("\u06e3\u06e1\u06e0");
                                                                continue;
                                                            }
                                                            state = ViewHelper.lookup("\u06e6\u06e0\u06e4");
                                                            continue;
                                                        case 1749856:
                                                            if (ViewBridge.counter
                                                                    + (PageViewBridge.pageState - 3335)
                                                                    >= 0) {
                                                                state = PageViewHelper.nextMode("\u06e2\u06e2\u06e8");
                                                                continue;
                                                            }
                                                            targetKey = "\u06e6\u06e6\u06e3";
                                                            state = VideoViewUtils.jumpTo(targetKey);
                                                            continue;
                                                        case 1750564:
                                                            if (SummaryViewHelper.limitA
                                                                    - ViewHelper.scaleBase % 5706 <= 0) {
                                                                // Like the other static writes, this changes the
                                                                // input of later next-state arithmetic.
                                                                ViewBridge.counter = 99;
                                                                state = ViewStateBridge.stepState("\u06df\u06df\u06e2");
                                                                // Both branches take toTopEdge as the vertical move.
                                                                // Only the following state differs.
                                                                moveY = toTopEdge;
                                                                continue;
                                                            }
                                                            state = ViewStateBridge.seedB
                                                                    / ViewHelper.scaleBase ^ 0x1aab24;
                                                            moveY = toTopEdge;
                                                            continue;
                                                        case 1750602:
                                                            {
                                                                // Horizontal movement is dropped in this step.
                                                                moveX = 0.0F;
                                                                String nextKey;
                                                                if (VideoViewUtils.levelBase
                                                                        + (ReaderViewUtils.widthBase - 4535)
                                                                        >= 0) {
                                                                    EditViewUtils.flagA = 51;
                                                                    nextKey = "\u06e6\u06e8";
                                                                } else {
                                                                    nextKey = "\u06e8\u06e0\u06e2";
                                                                }
                                                                state = ReaderViewUtils.selectKey(nextKey);
                                                                continue;
                                                            }
                                                        case 1750626:
                                                            // One of the states that ends the method with false.
                                                            return false;
                                                        case 1750719:
                                                            break l9;
                                                        case 1751495:
                                                            if ((EditViewUtils.flagA
                                                                    | ViewAccessors.scaleFactor ^ 0x6e5)
                                                                    >= 0) {
                                                                ViewAccessor.levelCode = 38;
                                                                // Clamps the horizontal move so the left edge lands
                                                                // exactly on 0.
                                                                moveX = toLeftEdge;
                                                                state = EditViewHelper.selectBranch("\u06e3\u06e0");
                                                                continue;
                                                            }
                                                            state = ViewBridge.counter
                                                                    ^ EditViewUtils.flagA ^ 0x1aaa81;
                                                            moveX = toLeftEdge;
                                                            continue;
                                                        case 1751554:
                                                            return false;
                                                        case 1752454:
                                                            // Reads the remaining size and edges needed for the
                                                            // horizontal checks. viewWidth, top and bottom are
                                                            // set in other steps.
                                                            viewHeight = SummaryViewBridge.viewHeight(this);
                                                            right = SummaryViewHelper.rectRight(bounds);
                                                            left = EditViewUtils.rectLeft(bounds);
                                                            state = (PageViewBridge.pageState
                                                                    | PageViewHelper.mulFactor) ^ 0xffe54cf6;
                                                            continue;
                                                        case 1752517:
                                                            // The 30s cancel, so this is viewWidth - right. It
                                                            // is negative while the right edge extends past the
                                                            // view. For example, 1080 - 1200 gives -120.
                                                            toRightEdge = viewWidth - 30.0F - right + 30.0F;
                                                            state = ViewAccessor.levelCode <= 0
                                                                    ? EditViewUtils.selectMode("\u06e2\u06e5\u06e0")
                                                                    : ViewPropertyAccess.propA
                                                                    + ViewFlowState.flowBase ^ 0x1ac1d5;
                                                            continue;
                                                        case 1752583:
                                                            break l10;
                                                        case 1753420:
                                                            // The only state that ends the method with true.
                                                            return true;
                                                        case 1753481:
                                                            if ((PageMatrixHelper.stateFlag
                                                                    | VideoViewUtils.levelBase % -8889)
                                                                    >= 0) {
                                                                EditViewHelper.reset();
                                                                targetKey = "\u06e6\u06e0\u06e4";
                                                                // Clamps the horizontal move to the distance that
                                                                // puts the right edge on the view's right edge.
                                                                moveX = toRightEdge;
                                                                state = VideoViewUtils.jumpTo(targetKey);
                                                                continue;
                                                            }
                                                            state = SummaryViewAccessor.stepTo("\u06e1\u06e7\u06e0");
                                                            moveX = toRightEdge;
                                                            continue;
                                                        case 1753638:
                                                            state = ViewFlowState.flowBase
                                                                    % PageViewUtils.countBase + 1746663;
                                                            continue;
                                                        case 1753671:
                                                            // The 5s cancel, so this tests left + offsetX > 0:
                                                            // the move would pull the left edge right of the
                                                            // view's left edge.
                                                            if (5.0F + left + offsetX - 5.0F > 0.0F) {
                                                                // With left -30 and offsetX 100 the left edge would
                                                                // end at 70, so the move is cut to 30. An image
                                                                // whose left is already at or right of 0 breaks to
                                                                // l2 without setting toLeftEdge.
                                                                if (left < 0.0F) {
                                                                    toLeftEdge = -left;
                                                                    state = PageViewHelper.mulFactor
                                                                            - ViewHelper.scaleBase
                                                                            + 1751309;
                                                                    continue;
                                                                }
                                                                break l2;
                                                            }
                                                            // A move that keeps the left edge at or left of 0
                                                            // leaves the switch and continues with the code
                                                            // after it.
                                                            break;
                                                        case 1755624:
                                                            // The pending-queue count of the pool is compared
                                                            // with its queueSize.
                                                            rectPool = ViewHelper.getRect();
                                                            // When the count is not below queueSize, this case
                                                            // has no break and falls through into the next case.
                                                            if (ViewStateBridge.queueCount((Queue) getPending(rectPool))
                                                                    < queueSize(rectPool)) {
                                                                if (ViewAccessors.scaleFactor
                                                                        * (SummaryViewBridge.phase + 1629)
                                                                        >= 0) {
                                                                    PageMatrixHelper.stateFlag = 75;
                                                                    state = SummaryViewAccessor.stepTo("\u06e8\u06e8\u06e8");
                                                                    continue;
                                                                }
                                                                state = EditViewHelper.selectBranch("\u06e3\u06e0");
                                                                continue;
                                                            }
                                                        case 1754502:
                                                            // Also reached by fall-through from the pool check
                                                            // above.
                                                            jumpKey = "\u06e0\u06e1\u06df";
                                                            break l8;
                                                        case 1755368:
                                                            // The 3s cancel, so this tests bottom + offsetY <
                                                            // viewHeight: the move would pull the bottom edge
                                                            // above the view's bottom.
                                                            if (bottom - 3.0F + offsetY + 3.0F < viewHeight) {
                                                                // Every branch here stores the raw offset first.
                                                                // When the bottom lies below the view, a later step
                                                                // can replace it with toBottomEdge, which clamps it.
                                                                // For example, bottom 2000, offsetY -150 and
                                                                // viewHeight 1920 give a move of -80 instead of
                                                                // -150.
                                                                if (bottom > viewHeight) {
                                                                    String nextKey;
                                                                    if (VideoViewBridge.videoState <= 0) {
                                                                        ViewStateBridge.sync();
                                                                        nextKey = "\u06e8\u06e5\u06e1";
                                                                    } else {
                                                                        nextKey = "\u06e6\u06e6";
                                                                    }
                                                                    state = ViewAccessor.jumpTo(nextKey);
                                                                    moveY = offsetY;
                                                                    continue;
                                                                }
                                                                moveY = offsetY;
                                                                break l10;
                                                            }
                                                            // A move that keeps the bottom edge at or below the
                                                            // view's bottom keeps the raw vertical offset.
                                                            moveY = offsetY;
                                                            break l3;
                                                        case 1755370:
                                                            if (PageMatrixHelper.stateFlag >= 0) {
                                                                state = PageViewBridge.pageJump("\u06e5\u06e1\u06e1");
                                                                continue;
                                                            }
                                                            state = ViewAccessor.jumpTo("\u06e4\u06e3\u06e7");
                                                            continue;
                                                        case 1755616:
                                                            break l4;
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached from the states that break out of the
                                                    // switch.
                                                    if ((PageViewUtils.countBase
                                                            ^ ViewAccessors.scaleFactor * -3059) >= 0) {
                                                        ViewStateBridge.sync();
                                                        modeKey = "\u06e8\u06e3\u06e4";
                                                        state = PageViewBridge.pageJump(modeKey);
                                                        continue;
                                                    }
                                                    state = PageMatrixHelper.selectBy("\u06e2\u06e5\u06e0");
                                                    continue;
                                                }
                                                // The l11 exit is shared by the narrow-image width
                                                // check and its own state. The next state depends on
                                                // videoState.
                                                if (VideoViewBridge.videoState <= 0) {
                                                    PageViewUtils.tick();
                                                    stateKey = "\u06e0\u06df\u06e7";
                                                    state = ViewCastHelper.resolve(stateKey);
                                                    continue;
                                                }
                                                state = ViewPropertyAccess.propA
                                                        - PageViewHelper.mulFactor + 1753705;
                                                continue;
                                            }
                                            if (SummaryViewUtils.scaleBase
                                                    / (EditViewUtils.flagA + 5286) != 0) {
                                                SummaryViewBridge.phase = 84;
                                                branchKey = "\u06e8\u06e1\u06e4";
                                                break l5;
                                            }
                                            state = PageViewBridge.pageState
                                                    * ViewPropertyAccess.propA + 1752937;
                                            continue;
                                        }
                                        if (ViewFlowState.flowBase
                                                * (SummaryViewHelper.limitA - 6295) < 0) {
                                            state = SummaryViewHelper.limitA
                                                    + SummaryViewUtils.scaleBase + 1755455;
                                            continue;
                                        }
                                        ViewBridge.refresh();
                                        jumpKey = "\u06e4\u06e5\u06e8";
                                    }
                                    state = ViewPropertyAccess.selectState(jumpKey);
                                    continue;
                                }
                                if (ViewAccessors.peekState() >= 0) {
                                    state = VideoViewBridge.nextState("\u06e4\u06df\u06e1");
                                    continue;
                                }
                                stateKey = "\u06e6\u06df\u06e5";
                                state = ViewCastHelper.resolve(stateKey);
                                continue;
                            }
                            if (PageViewHelper.readState() >= 0) {
                                PageViewUtils.countBase = 12;
                                state = ViewAccessors.selectState("\u06e8\u06e4\u06e2");
                                continue;
                            }
                            branchKey = "\u06e3\u06e2\u06e1";
                        }
                        state = VideoViewUtils.jumpTo(branchKey);
                        continue;
                    }
                    String branchKey;
                    // The inner modulo divides by modulus % 6690. That divisor is zero when
                    // modulus is a multiple of 6690, and integer division by zero throws
                    // ArithmeticException.
                    if (PageViewHelper.mulFactor % (SummaryViewAccessor.modulus % 6690) <= 0) {
                        ViewAccessors.peekState();
                        branchKey = "\u06e0\u06e7\u06e8";
                    } else {
                        branchKey = "\u06e2\u06e2\u06e8";
                    }
                    state = SummaryViewHelper.selectKey(branchKey);
                    continue;
                }
                if (ViewAccessor.getLevel() >= 0) {
                    ViewHelper.scaleBase = 6;
                    state = ViewFlowState.nextFlow("\u06e4\u06df\u06e4");
                    continue;
                }
                stateKey = "\u06e8\u06e8\u06e8";
                state = ViewCastHelper.resolve(stateKey);
                continue;
            }
            // Reached from the l2 exits: the left edge already at or right of 0, or a right edge
            // inside the view. The next state is derived from two static fields.
            state = (ViewCastHelper.castState ^ ViewBridge.counter) + 1750623;
        }
    }
}
